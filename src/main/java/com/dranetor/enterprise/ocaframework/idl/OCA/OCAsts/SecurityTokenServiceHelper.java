/*
 * Static helper for SecurityTokenService object references. It marshals them to and from CORBA
 * streams and Any values and builds the interface TypeCode once. It also narrows generic
 * references to the typed interface, wrapping a foreign reference in _SecurityTokenServiceStub,
 * which shares the original's delegate.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class SecurityTokenServiceHelper
{
   /**
    * Created on the first call to type() and reused afterwards.
    */
   private static TypeCode typeCode_ = null;
   
   public static void insert(Any any, SecurityTokenService val)
   {
      OutputStream out = any.create_output_stream();
      write(out, val);
      // The value is written to a scratch stream and then read back into the Any together with the
      // interface TypeCode.
      any.read_value(out.create_input_stream(), type());
   }
   
   public static SecurityTokenService extract(Any any)
   {
      // Values tagged with any other TypeCode are rejected with BAD_OPERATION.
      if (any.type().equivalent(type()))
         return read(any.create_input_stream());
      
      throw new BAD_OPERATION();
   }
   
   public static TypeCode type()
   {
      if (typeCode_ == null)
      {
         ORB orb = ORBHelper.init();
         typeCode_ = orb.create_interface_tc(id(), "SecurityTokenService");
      }
      return typeCode_;
   }
   
   public static String id()
   {
      return "IDL:OCA/OCAsts/SecurityTokenService:1.0";
   }
   
   public static SecurityTokenService read(InputStream in)
   {
      com.dranetor.thirdparty.org.omg.CORBA.Object value = in.read_Object();
      if (value == null)
         return null;
      
      try
      {
         // A reference that already implements the interface is returned as is. Otherwise it is
         // rewrapped in a stub that shares its delegate, without the _is_a check that narrow
         // performs.
         return (SecurityTokenService) value;
      }
      catch (ClassCastException e)
      {
         ObjectImpl impl = (ObjectImpl) value;
         _SecurityTokenServiceStub stub = new _SecurityTokenServiceStub();
         stub._set_delegate(impl._get_delegate());
         return stub;
      }
   }
   
   public static void write(OutputStream out, SecurityTokenService val)
   {
      out.write_Object(val);
   }
   
   public static SecurityTokenService narrow(com.dranetor.thirdparty.org.omg.CORBA.Object val)
   {
      if (val != null)
      {
         try
         {
            return (SecurityTokenService) val;
         }
         catch (ClassCastException e)
         {
            // _is_a may need to ask the remote object; a reference that denies the id yields
            // BAD_PARAM.
            if (val._is_a(id()))
            {
               _SecurityTokenServiceStub stub =
                  new _SecurityTokenServiceStub();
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
