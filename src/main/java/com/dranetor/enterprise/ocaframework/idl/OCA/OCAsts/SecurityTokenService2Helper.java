/*
 * Turns a generic object reference into a SecurityTokenService2, which the example's client does
 * before calling the service.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Narrows object references to SecurityTokenService2.
 */
public final class SecurityTokenService2Helper
{
   /**
    * The repository ID that narrow passes to _is_a.
    */
   public static String id()
   {
      return "IDL:OCA/OCAsts/SecurityTokenService2:1.0";
   }
   
   public static SecurityTokenService2 narrow(com.dranetor.thirdparty.org.omg.CORBA.Object val)
   {
      if (val != null)
      {
         try
         {
            // A local object that already implements the interface is returned as is, with no
            // _is_a call.
            return (SecurityTokenService2) val;
         }
         catch (ClassCastException e)
         {
            // A reference that does not report this repository ID is rejected with BAD_PARAM.
            if (val._is_a(id()))
            {
               // The new stub shares val's delegate, so calls through either reference reach the
               // same target.
               _SecurityTokenService2Stub stub =
                  new _SecurityTokenService2Stub();
               ObjectImpl impl = (ObjectImpl) val;
               stub._set_delegate(impl._get_delegate());
               return stub;
            }
            else
               throw new BAD_PARAM();
         }
      }
      else
         return null;
   }
}
