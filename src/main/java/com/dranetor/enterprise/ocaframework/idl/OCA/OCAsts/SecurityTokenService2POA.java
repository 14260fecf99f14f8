/*
 * Server-side CORBA skeleton for the SecurityTokenService2 interface. The ORB passes each incoming
 * request to _invoke, which binary-searches a sorted table of operation names and sends the
 * request to a matching private handler. Each handler reads the arguments from the request stream
 * in declaration order and calls the abstract operation that a concrete subclass implements. It
 * then marshals either the normal result or an oca_abuse exception into a reply stream obtained
 * from the ResponseHandler. _this and _all_interfaces give the servant its typed object reference
 * and the repository ids it answers to.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InvokeHandler;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ResponseHandler;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.Servant;

/**
 * Abstract because the SecurityTokenService2Operations methods are left to a subclass; this class
 * only does the unmarshalling, dispatch and reply marshalling around them.
 */
public abstract class SecurityTokenService2POA extends Servant
   implements InvokeHandler, SecurityTokenService2Operations
{
   /**
    * Takes the untyped reference from the Servant base and narrows it to the typed interface
    * through the helper, so callers get the client-side type directly.
    */
   public SecurityTokenService2 _this()
   {
      return SecurityTokenService2Helper.narrow(super._this_object());
   }
   
   /**
    * Same as the no-argument form, but the caller names the ORB used to produce the reference.
    */
   public SecurityTokenService2 _this(ORB orb)
   {
      return SecurityTokenService2Helper.narrow(super._this_object(orb));
   }
   
   /**
    * The most derived id comes first, followed by the base interface id, so a client that knows
    * only SecurityTokenService can still use this servant. The array is shared and returned as is,
    * so callers must not modify it.
    */
   static final String[] objectIds =
   {
      "IDL:OCA/OCAsts/SecurityTokenService2:1.0",
      "IDL:OCA/OCAsts/SecurityTokenService:1.0"
   };
   
   /**
    * Both arguments are ignored: every object served by this class reports the same two ids.
    */
   public String[] _all_interfaces(POA poa, byte[] objectId)
   {
      return objectIds;
   }
   
   public OutputStream _invoke(String opName, InputStream in,
      ResponseHandler handler)
   {
      // This table must stay sorted in String.compareTo order (case-sensitive, uppercase letters
      // before lowercase) for the binary search below to work. Each position must equal its case
      // number in the switch, so adding an operation means inserting its name in sorted order and
      // renumbering the cases after it.
      String[] operations =
      {
         "generateOAuthRefreshToken", "generateOAuthRefreshTokenToCMS",
         "getAuthServerInfoList", "getOAuthAccessToken",
         "getOAuthAuthorizationURI", "getOAuthRefreshTokenInfo",
         "getOAuthRefreshTokenInfoList", "getSAMLSLORequestHttpBody",
         "getSAMLSSOResponse", "getSAMLSSOResponseByHostAndPort",
         "getSAMLSSOResponseByHostAndTenant", "getSAMLSSOResponseHttpBody",
         "getSAPAssertionTicket", "getSAPAssertionTicketEx",
         "getSAPAssertionTicketForUser", "getSAPAssertionTicketForUserEx",
         "getSHA1Signature", "getSNCConfiguration", "isOAuthEnabled",
         "revokeOAuthRefreshToken", "testSAMLSSOConnectionByHostAndPort",
         "testSAMLSSOConnectionByHostAndTenant"
      };
      
      // Stays -1 when the name is not found, which falls through to the default branch of the
      // switch.
      int opIdx = -1;
      {
         int left = 0;
         // The search uses a half-open range [left, right). For example, with "getSHA1Signature"
         // and 22 entries, the midpoints are 11 (left becomes 12), 17 (right becomes 17), 14 (left
         // becomes 15) and 16, which matches and selects case 16.
         int right = operations.length;
         while (left < right)
         {
            // The sum cannot overflow because the table holds only 22 entries.
            int mid = (left + right) / 2;
            // A positive result means the table entry sorts after opName, so the search continues
            // in the lower half. A negative result moves it to the upper half.
            int res = operations[mid].compareTo(opName);
            if (res == 0)
            {
               opIdx = mid;
               break;
            }
            else if (res > 0)
               right = mid;
            else
               left = mid + 1;
         }
      }
      
      // The case numbers are the table indexes from the search, not any wire value.
      switch (opIdx)
      {
         case 0: // generateOAuthRefreshToken
         {
            return this.handleGenerateOAuthRefreshToken(in, handler);
         }

         case 1: // generateOAuthRefreshTokenToCMS
         {
            return this.handleGenerateOAuthRefreshTokenToCMS(in, handler);
         }

         case 2: // getAuthServerInfoList
         {
            return this.handleGetAuthServerInfoList(in, handler);
         }

         case 3: // getOAuthAccessToken
         {
            return this.handleGetOAuthAccessToken(in, handler);
         }

         case 4: // getOAuthAuthorizationURI
         {
            return this.handleGetOAuthAuthorizationURI(in, handler);
         }

         case 5: // getOAuthRefreshTokenInfo
         {
            return this.handleGetOAuthRefreshTokenInfo(in, handler);
         }

         case 6: // getOAuthRefreshTokenInfoList
         {
            return this.handleGetOAuthRefreshTokenInfoList(in, handler);
         }

         case 7: // getSAMLSLORequestHttpBody
         {
            return this.handleGetSAMLSLORequestHttpBody(in, handler);
         }

         case 8: // getSAMLSSOResponse
         {
            return this.handleGetSAMLSSOResponse(in, handler);
         }

         case 9: // getSAMLSSOResponseByHostAndPort
         {
            return this.handleGetSAMLSSOResponseByHostAndPort(in, handler);
         }

         case 10: // getSAMLSSOResponseByHostAndTenant
         {
            return this.handleGetSAMLSSOResponseByHostAndTenant(in, handler);
         }

         case 11: // getSAMLSSOResponseHttpBody
         {
            return this.handleGetSAMLSSOResponseHttpBody(in, handler);
         }

         case 12: // getSAPAssertionTicket
         {
            return this.handleGetSAPAssertionTicket(in, handler);
         }

         case 13: // getSAPAssertionTicketEx
         {
            return this.handleGetSAPAssertionTicketEx(in, handler);
         }

         case 14: // getSAPAssertionTicketForUser
         {
            return this.handleGetSAPAssertionTicketForUser(in, handler);
         }

         case 15: // getSAPAssertionTicketForUserEx
         {
            return this.handleGetSAPAssertionTicketForUserEx(in, handler);
         }

         case 16: // getSHA1Signature
         {
            return this.handleGetSHA1Signature(in, handler);
         }

         case 17: // getSNCConfiguration
         {
            return this.handleGetSNCConfiguration(in, handler);
         }

         case 18: // isOAuthEnabled
         {
            return this.handleIsOAuthEnabled(in, handler);
         }

         case 19: // revokeOAuthRefreshToken
         {
            return this.handleRevokeOAuthRefreshToken(in, handler);
         }

         case 20: // testSAMLSSOConnectionByHostAndPort
         {
            return this.handleTestSAMLSSOConnectionByHostAndPort(in, handler);
         }

         case 21: // testSAMLSSOConnectionByHostAndTenant
         {
            return this.handleTestSAMLSSOConnectionByHostAndTenant(in, handler);
         }

         default:
         {
            // Reached for any name missing from the table, including an empty string or a name
            // whose letter case differs. The ORB returns the system exception to the client. A
            // null opName never gets here, because compareTo would already have thrown
            // NullPointerException.
            throw new BAD_OPERATION();
         }
      }
   }
   
   private OutputStream handleGenerateOAuthRefreshToken(InputStream in,
      ResponseHandler handler)
   {
      // Every handler follows the same pattern. It reads the arguments in the exact order the
      // client stub wrote them, since reading them out of order would misparse the stream. It
      // calls the operation, and only then creates the reply. Only oca_abuse is turned into an
      // exception reply; any other exception thrown by the operation or by the stream reads goes
      // back to the ORB.
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         String arg2_in = in.read_wstring();
         
         // A void operation, so the normal reply carries no body.
         this.generateOAuthRefreshToken(arg0_in, arg1_in, arg2_in);
         
         // The reply is created only after the operation returns, so an operation that throws
         // never leaves a half-written normal reply behind.
         out = handler.createReply();
      }
      catch (oca_abuse ex)
      {
         // The exception reply replaces the normal one, and the caught oca_abuse is marshalled
         // into it through its helper.
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGenerateOAuthRefreshTokenToCMS(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         // The first argument is a sequence, read as an array through its list helper rather than
         // as a single value.
         OAuthServerProperty[] arg0_in = OAuthServerPropertyListHelper.read(in);
         String arg1_in = in.read_wstring();
         
         OAuthRefreshTokenInfo _arg_result =
            this.generateOAuthRefreshTokenToCMS(arg0_in, arg1_in);
         
         out = handler.createReply();
         // The result struct is written through its helper after the reply header has been
         // created.
         OAuthRefreshTokenInfoHelper.write(out, _arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetAuthServerInfoList(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         AuthServerInfo[] _arg_result =
            this.getAuthServerInfoList(arg0_in, arg1_in);
         
         out = handler.createReply();
         AuthServerInfoListHelper.write(out, _arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetOAuthAccessToken(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         String _arg_result =
            this.getOAuthAccessToken(arg0_in, arg1_in);
         
         out = handler.createReply();
         // The return value travels as an IDL wide string, matching the read_wstring calls used
         // for the string arguments.
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetOAuthAuthorizationURI(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         String arg2_in = in.read_wstring();
         
         String _arg_result =
            this.getOAuthAuthorizationURI(arg0_in, arg1_in, arg2_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetOAuthRefreshTokenInfo(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         OAuthRefreshTokenInfo _arg_result =
            this.getOAuthRefreshTokenInfo(arg0_in, arg1_in);
         
         out = handler.createReply();
         OAuthRefreshTokenInfoHelper.write(out, _arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetOAuthRefreshTokenInfoList(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         // This operation takes only one argument, so exactly one wide string is consumed before
         // the call.
         String arg0_in = in.read_wstring();
         
         OAuthRefreshTokenInfo[] _arg_result =
            this.getOAuthRefreshTokenInfoList(arg0_in);
         
         out = handler.createReply();
         // The array result is written as a sequence through its list helper.
         OAuthRefreshTokenInfoListHelper.write(out, _arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAMLSLORequestHttpBody(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         String _arg_result =
            this.getSAMLSLORequestHttpBody(arg0_in, arg1_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAMLSSOResponse(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         String _arg_result =
            this.getSAMLSSOResponse(arg0_in, arg1_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAMLSSOResponseByHostAndPort(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         // The third argument is an IDL long, a 32-bit value mapped to Java int. It sits between
         // the strings, so it must be read in this position.
         int arg2_in = in.read_long();
         
         String _arg_result =
            this.getSAMLSSOResponseByHostAndPort(arg0_in, arg1_in, arg2_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAMLSSOResponseByHostAndTenant(
      InputStream in, ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         int arg2_in = in.read_long();
         // Compared with the ByHostAndPort variant, this operation adds a fourth wide-string
         // argument after the int.
         String arg3_in = in.read_wstring();
         
         String _arg_result =
            this.getSAMLSSOResponseByHostAndTenant(arg0_in, arg1_in, arg2_in, arg3_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAMLSSOResponseHttpBody(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         // The out parameter starts with a null value, and the operation fills it in through the
         // holder.
         StringHolder arg2_out = new StringHolder();
         
         String _arg_result =
            this.getSAMLSSOResponseHttpBody(arg0_in, arg1_in, arg2_out);
         
         out = handler.createReply();
         // CORBA reply order puts the return value first and the out parameters after it, so these
         // two writes must not be swapped.
         out.write_wstring(_arg_result);
         out.write_wstring(arg2_out.value);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAPAssertionTicket(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         String _arg_result =
            this.getSAPAssertionTicket(arg0_in, arg1_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAPAssertionTicketEx(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         String arg2_in = in.read_wstring();
         
         String _arg_result =
            this.getSAPAssertionTicketEx(arg0_in, arg1_in, arg2_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAPAssertionTicketForUser(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         // The second argument is read through UIDHelper and arrives as an int, so the wire layout
         // is whatever that helper defines.
         int arg1_in = UIDHelper.read(in);
         String arg2_in = in.read_wstring();
         
         String _arg_result =
            this.getSAPAssertionTicketForUser(arg0_in, arg1_in, arg2_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSAPAssertionTicketForUserEx(
      InputStream in, ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         // Same layout as getSAPAssertionTicketForUser, with one extra wide string read last.
         int arg1_in = UIDHelper.read(in);
         String arg2_in = in.read_wstring();
         String arg3_in = in.read_wstring();
         
         String _arg_result =
            this.getSAPAssertionTicketForUserEx(arg0_in, arg1_in, arg2_in, arg3_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSHA1Signature(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         String _arg_result =
            this.getSHA1Signature(arg0_in, arg1_in);
         
         out = handler.createReply();
         out.write_wstring(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleGetSNCConfiguration(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         SNCConfiguration _arg_result =
            this.getSNCConfiguration(arg0_in, arg1_in);
         
         out = handler.createReply();
         // The struct result is marshalled through its helper.
         SNCConfigurationHelper.write(out, _arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleIsOAuthEnabled(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         boolean _arg_result =
            this.isOAuthEnabled(arg0_in, arg1_in);
         
         out = handler.createReply();
         // The result is written as a single IDL boolean.
         out.write_boolean(_arg_result);
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream handleRevokeOAuthRefreshToken(InputStream in,
      ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         
         this.revokeOAuthRefreshToken(arg0_in, arg1_in);
         
         // The revoke operation returns nothing, so success is signalled by an empty normal reply.
         out = handler.createReply();
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream
      handleTestSAMLSSOConnectionByHostAndPort(InputStream in,
         ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         // Nine arguments in total: two wide strings, this int and then six more wide strings, all
         // read in this order.
         int arg2_in = in.read_long();
         String arg3_in = in.read_wstring();
         String arg4_in = in.read_wstring();
         String arg5_in = in.read_wstring();
         String arg6_in = in.read_wstring();
         String arg7_in = in.read_wstring();
         String arg8_in = in.read_wstring();
         
         this.testSAMLSSOConnectionByHostAndPort(arg0_in, arg1_in, arg2_in,
            arg3_in, arg4_in, arg5_in, arg6_in, arg7_in, arg8_in);
         
         out = handler.createReply();
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
   
   private OutputStream
      handleTestSAMLSSOConnectionByHostAndTenant(InputStream in,
         ResponseHandler handler)
   {
      OutputStream out = null;
      try
      {
         String arg0_in = in.read_wstring();
         String arg1_in = in.read_wstring();
         // Ten arguments: the same layout as the ByHostAndPort test plus one further wide string
         // at the end.
         int arg2_in = in.read_long();
         String arg3_in = in.read_wstring();
         String arg4_in = in.read_wstring();
         String arg5_in = in.read_wstring();
         String arg6_in = in.read_wstring();
         String arg7_in = in.read_wstring();
         String arg8_in = in.read_wstring();
         String arg9_in = in.read_wstring();
         
         this.testSAMLSSOConnectionByHostAndTenant(arg0_in, arg1_in,
            arg2_in, arg3_in, arg4_in, arg5_in, arg6_in, arg7_in, arg8_in,
            arg9_in);
         
         out = handler.createReply();
      }
      catch (oca_abuse ex)
      {
         out = handler.createExceptionReply();
         oca_abuseHelper.write(out, ex);
      }
      
      return out;
   }
}
