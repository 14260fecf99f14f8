/*
 * Acts as the client-side proxy for the SecurityTokenService2 CORBA interface, whose token, SAML,
 * OAuth and signature operations all share one call pattern. Each method loops until it returns or
 * throws. When _is_local() is false, it marshals its arguments into a request from _request, sends
 * it with _invoke and unmarshals the reply; when true, it asks _servant_preinvoke for a co-located
 * servant of type _ob_opsClass, calls it directly, and pairs that with _servant_postinvoke. A
 * RemarshalException or a null servant sends control round the loop again, and reply exceptions
 * whose id matches oca_abuseHelper.id() are rethrown as oca_abuse while any other id becomes CORBA
 * UNKNOWN.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

/**
 * Interface definition: SecurityTokenService2.
 */


public class _SecurityTokenService2Stub extends com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl
		implements com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService2
{

	/**
	 * Repository identifiers
	 */
	private static final String[] ids = { "IDL:OCA/OCAsts/SecurityTokenService2:1.0", "IDL:OCA/OCAsts/SecurityTokenService:1.0" };

	/**
	 * Reports the repository ids this proxy answers to, most derived first, so a
	 * SecurityTokenService2 reference also matches its base SecurityTokenService; the same static
	 * array is handed back on every call.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected servant type given to _servant_preinvoke on the local path; it is what makes each
	 * method's cast of so.servant to SecurityTokenService2Operations hold.
	 */
	public static final Class _ob_opsClass = SecurityTokenService2Operations.class;


	// Operation getSAMLSSOResponseByHostAndPort
	public String getSAMLSSOResponseByHostAndPort(String entityId, String authType, int lifetime)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		// The loop is left only through a return or a throw. A swallowed RemarshalException or a
		// null ServantObject starts another pass, and because _is_local() is asked again on each
		// pass, a retry may take the other path.
		while (true)
		{
			// Remote path when the target is not co-located, with arguments encoded onto the wire;
			// the else branch calls the servant in-process with no marshalling.
			if (!_is_local())
			{
				// Both streams start as null so the finally block can always hand in to
				// _releaseReply, even when _request or _invoke throws before any reply exists.
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// The second argument true asks for a response, so _invoke waits for a reply
					// carrying either the returned string or an exception.
					out = _request("getSAMLSSOResponseByHostAndPort", true);
					// Arguments go out in the IDL parameter order entityId, authType, lifetime;
					// CDR fields carry no names, so reordering these writes would misalign every
					// field on the receiving side.
					out.write_wstring(entityId);
					out.write_wstring(authType);
					// The Java int is sent as an IDL long, which is 32 bits, so the full int range
					// travels unchanged.
					out.write_long(lifetime);
					in = _invoke(out);
					// Reads the single wide-string return value from the reply stream that _invoke
					// produced.
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					// The repository id names which user exception the server raised, and the
					// stream from getInputStream holds that exception's body.
					String id = ex.getId();
					in = ex.getInputStream();
					// oca_abuse is the only user exception this signature declares, so its id is
					// the one decoded into a typed exception from the same stream.
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					// Any other user exception id cannot be thrown through the declared signature,
					// so it is reported as the unchecked system exception UNKNOWN with the id in
					// its message.
					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					// Runs on success, on the retry path and on exceptions. in may still be null
					// when no reply was produced, or it may be the exception stream assigned in
					// the catch block.
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAMLSSOResponseByHostAndPort", _ob_opsClass);
				// A null ServantObject means the co-located servant could not serve this call, so
				// the loop goes round and re-checks whether the target is local.
				if (null == so)
					continue; // local dispatch failed for some reason
				// The cast holds because _ob_opsClass was passed to _servant_preinvoke as the
				// required type.
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// Calls the servant in-process with the Java arguments as they are; an
					// oca_abuse thrown by the servant propagates straight to the caller, without
					// the catch blocks used on the remote path.
					return localServant.getSAMLSSOResponseByHostAndPort(entityId, authType, lifetime);
				}
				finally
				{
					// Every non-null result of _servant_preinvoke must be matched by this call,
					// which is why it sits in finally and runs whether the servant returns or
					// throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAMLSSOResponseByHostAndTenant
	public String getSAMLSSOResponseByHostAndTenant(String entityId, String authType, int lifetime, String tenantId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		// Same retry loop as getSAMLSSOResponseByHostAndPort; only the operation name, the extra
		// tenantId argument and the local call differ.
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// The operation name string must match the name the server dispatches on, and
					// it is the same name passed to _servant_preinvoke below.
					out = _request("getSAMLSSOResponseByHostAndTenant", true);
					out.write_wstring(entityId);
					out.write_wstring(authType);
					out.write_long(lifetime);
					// tenantId is appended after lifetime, so the body has four fields in the
					// order entityId, authType, lifetime, tenantId, mirroring the Java parameter
					// list.
					out.write_wstring(tenantId);
					in = _invoke(out);
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAMLSSOResponseByHostAndTenant", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The local call passes all four arguments, including tenantId, straight to
					// the servant.
					return localServant.getSAMLSSOResponseByHostAndTenant(entityId, authType, lifetime, tenantId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation testSAMLSSOConnectionByHostAndPort
	public void testSAMLSSOConnectionByHostAndPort(String entityId, String authType, int lifetime, String option1, String option2, String option3,
			String option4, String option5, String option6) throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Nine fields follow this call: two wide strings, one long, then option1
					// through option6.
					out = _request("testSAMLSSOConnectionByHostAndPort", true);
					out.write_wstring(entityId);
					out.write_wstring(authType);
					out.write_long(lifetime);
					// The six option strings are written back to back with no count or separator,
					// so the receiver tells them apart purely by position.
					out.write_wstring(option1);
					out.write_wstring(option2);
					out.write_wstring(option3);
					out.write_wstring(option4);
					out.write_wstring(option5);
					out.write_wstring(option6);
					in = _invoke(out);
					// The operation is void, so the reply carries no body to read. Reaching this
					// line means the server finished without raising an exception, and in is still
					// released by the finally block.
					return;
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"testSAMLSSOConnectionByHostAndPort", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The servant receives the same nine arguments in the same order as the remote
					// request.
					localServant.testSAMLSSOConnectionByHostAndPort(entityId, authType, lifetime, option1, option2, option3, option4, option5, option6);
					// Without this return, the void call would fall out of the try block and the
					// enclosing while loop would invoke the operation a second time.
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation testSAMLSSOConnectionByHostAndTenant
	public void testSAMLSSOConnectionByHostAndTenant(String entityId, String authType, int lifetime, String option1, String option2, String option3,
			String option4, String option5, String option6, String option7)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Ten fields follow: the same nine as testSAMLSSOConnectionByHostAndPort plus
					// option7 at the end.
					out = _request("testSAMLSSOConnectionByHostAndTenant", true);
					out.write_wstring(entityId);
					out.write_wstring(authType);
					out.write_long(lifetime);
					out.write_wstring(option1);
					out.write_wstring(option2);
					out.write_wstring(option3);
					out.write_wstring(option4);
					out.write_wstring(option5);
					out.write_wstring(option6);
					// option7 is the last field written, and it is the one argument beyond the
					// host-and-port variant's list.
					out.write_wstring(option7);
					in = _invoke(out);
					// For this void operation, success is signalled only by _invoke returning
					// normally.
					return;
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"testSAMLSSOConnectionByHostAndTenant", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The local call forwards all ten arguments, with option7 last, matching the
					// remote layout.
					localServant.testSAMLSSOConnectionByHostAndTenant(entityId, authType, lifetime, option1, option2, option3, option4, option5, option6, option7);
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSNCConfiguration
	public SNCConfiguration getSNCConfiguration(String sncType, String authType)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Only sncType and authType are sent; the result comes back as a structured
					// value rather than a string.
					out = _request("getSNCConfiguration", true);
					out.write_wstring(sncType);
					out.write_wstring(authType);
					in = _invoke(out);
					// SNCConfigurationHelper.read decodes the returned struct field by field from
					// the reply, before _releaseReply runs in finally.
					return SNCConfigurationHelper.read(in);
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSNCConfiguration",
						_ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// On the local path, the SNCConfiguration object is returned exactly as the
					// servant produced it, with no marshalling step.
					return localServant.getSNCConfiguration(sncType, authType);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAPAssertionTicketEx
	public String getSAPAssertionTicketEx(String entityId, String cmsName, String tenantId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// The request body is three wide strings in the order entityId, cmsName,
					// tenantId.
					out = _request("getSAPAssertionTicketEx", true);
					out.write_wstring(entityId);
					out.write_wstring(cmsName);
					out.write_wstring(tenantId);
					in = _invoke(out);
					// The ticket comes back as a single wide string.
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAPAssertionTicketEx", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The same three strings are handed to the servant in the order the remote
					// request uses.
					return localServant.getSAPAssertionTicketEx(entityId, cmsName, tenantId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAPAssertionTicketForUserEx
	public String getSAPAssertionTicketForUserEx(String entityId, int userId, String cmsName, String tenantId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					out = _request("getSAPAssertionTicketForUserEx", true);
					out.write_wstring(entityId);
					// userId is written through UIDHelper rather than write_long, so its wire form
					// follows the UID type's own encoding. It sits second, between entityId and
					// cmsName.
					UIDHelper.write(out, userId);
					out.write_wstring(cmsName);
					out.write_wstring(tenantId);
					in = _invoke(out);
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAPAssertionTicketForUserEx", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// Locally the int userId is passed as a plain Java int, so UIDHelper plays no
					// part on this path.
					return localServant.getSAPAssertionTicketForUserEx(entityId, userId, cmsName, tenantId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation generateOAuthRefreshToken
	public void generateOAuthRefreshToken(String serverId, String authCode, String redirectUri)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// serverId, authCode and redirectUri are sent, and nothing is read back
					// because the operation is void.
					out = _request("generateOAuthRefreshToken", true);
					out.write_wstring(serverId);
					out.write_wstring(authCode);
					out.write_wstring(redirectUri);
					in = _invoke(out);
					// Returns as soon as _invoke completes without an exception; the reply stream
					// is released in finally.
					return;
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"generateOAuthRefreshToken", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The servant reports failure only by throwing oca_abuse, because no value is
					// passed back.
					localServant.generateOAuthRefreshToken(serverId, authCode, redirectUri);
					// This return ends the retry loop once the void servant call completes.
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getOAuthAccessToken
	public String getOAuthAccessToken(String serverId, String userId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Sends serverId and userId as two wide strings. Here userId is a string,
					// unlike the UID-encoded int used by the assertion-ticket-for-user operations.
					out = _request("getOAuthAccessToken", true);
					out.write_wstring(serverId);
					out.write_wstring(userId);
					in = _invoke(out);
					// The access token is read as a wide string.
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getOAuthAccessToken", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getOAuthAccessToken(serverId, userId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getOAuthAuthorizationURI
	public String getOAuthAuthorizationURI(String serverId, String redirectUri, String state)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// The request body is serverId, redirectUri and state, written in that order.
					out = _request("getOAuthAuthorizationURI", true);
					out.write_wstring(serverId);
					out.write_wstring(redirectUri);
					out.write_wstring(state);
					in = _invoke(out);
					// The authorization URI is returned as a wide string.
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getOAuthAuthorizationURI", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getOAuthAuthorizationURI(serverId, redirectUri, state);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation isOAuthEnabled
	public boolean isOAuthEnabled(String serverId, String userId) throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// serverId and userId form the request body, in that order.
					out = _request("isOAuthEnabled", true);
					out.write_wstring(serverId);
					out.write_wstring(userId);
					in = _invoke(out);
					// The reply holds one IDL boolean, which read_boolean turns into the Java
					// result.
					return in.read_boolean();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isOAuthEnabled",
						_ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The local path returns the servant's boolean directly.
					return localServant.isOAuthEnabled(serverId, userId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation revokeOAuthRefreshToken
	public void revokeOAuthRefreshToken(String serverId, String userId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Two wide strings, serverId then userId; the void reply has nothing to
					// decode.
					out = _request("revokeOAuthRefreshToken", true);
					out.write_wstring(serverId);
					out.write_wstring(userId);
					in = _invoke(out);
					return;
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"revokeOAuthRefreshToken", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// A local revoke call that returns normally counts as success, the same as on
					// the remote path.
					localServant.revokeOAuthRefreshToken(serverId, userId);
					return;
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getOAuthRefreshTokenInfo
	public OAuthRefreshTokenInfo getOAuthRefreshTokenInfo(String serverId, String userId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Keyed by serverId and userId, in that order.
					out = _request("getOAuthRefreshTokenInfo", true);
					out.write_wstring(serverId);
					out.write_wstring(userId);
					in = _invoke(out);
					// OAuthRefreshTokenInfoHelper.read decodes one OAuthRefreshTokenInfo struct
					// from the reply.
					return OAuthRefreshTokenInfoHelper.read(in);
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getOAuthRefreshTokenInfo", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getOAuthRefreshTokenInfo(serverId, userId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getOAuthRefreshTokenInfoList
	public OAuthRefreshTokenInfo[] getOAuthRefreshTokenInfoList(String userId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					out = _request("getOAuthRefreshTokenInfoList", true);
					// userId is the only argument to this operation.
					out.write_wstring(userId);
					in = _invoke(out);
					// OAuthRefreshTokenInfoListHelper.read decodes the returned sequence into an
					// OAuthRefreshTokenInfo array whose length comes from the reply.
					return OAuthRefreshTokenInfoListHelper.read(in);
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getOAuthRefreshTokenInfoList", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// Locally the servant's array is returned as it is.
					return localServant.getOAuthRefreshTokenInfoList(userId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getAuthServerInfoList
	public AuthServerInfo[] getAuthServerInfoList(String serverType, String userId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					out = _request("getAuthServerInfoList", true);
					// serverType comes first, then userId.
					out.write_wstring(serverType);
					out.write_wstring(userId);
					in = _invoke(out);
					// AuthServerInfoListHelper.read decodes the returned sequence into an
					// AuthServerInfo array.
					return AuthServerInfoListHelper.read(in);
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getAuthServerInfoList", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getAuthServerInfoList(serverType, userId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation generateOAuthRefreshTokenToCMS
	public OAuthRefreshTokenInfo generateOAuthRefreshTokenToCMS(

			OAuthServerProperty[] properties, String userId)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					out = _request("generateOAuthRefreshTokenToCMS", true);
					// The properties array goes out first as a sequence through
					// OAuthServerPropertyListHelper, which writes its element count and each
					// element; userId follows it.
					OAuthServerPropertyListHelper.write(out, properties);
					out.write_wstring(userId);
					in = _invoke(out);
					// The reply is decoded as a single OAuthRefreshTokenInfo struct, not as a
					// list.
					return OAuthRefreshTokenInfoHelper.read(in);
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"generateOAuthRefreshTokenToCMS", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The local servant receives the caller's properties array reference itself,
					// so it sees the same element objects.
					return localServant.generateOAuthRefreshTokenToCMS(properties, userId);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAPAssertionTicket
	public String getSAPAssertionTicket(String entityId, String cmsName)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Two-argument form: only entityId and cmsName, with no tenantId as in
					// getSAPAssertionTicketEx.
					out = _request("getSAPAssertionTicket", true);
					out.write_wstring(entityId);
					out.write_wstring(cmsName);
					in = _invoke(out);
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAPAssertionTicket", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getSAPAssertionTicket(entityId, cmsName);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAPAssertionTicketForUser
	public String getSAPAssertionTicketForUser(String entityId, int userId, String cmsName)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					out = _request("getSAPAssertionTicketForUser", true);
					out.write_wstring(entityId);
					// UID-encoded userId takes the middle position. This matches the
					// getSAPAssertionTicketForUserEx layout without the trailing tenantId.
					UIDHelper.write(out, userId);
					out.write_wstring(cmsName);
					in = _invoke(out);
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAPAssertionTicketForUser", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getSAPAssertionTicketForUser(entityId, userId, cmsName);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAMLSSOResponse
	public String getSAMLSSOResponse(String entityId, String authType)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// Sends only entityId and authType. Unlike the ByHostAndPort and
					// ByHostAndTenant variants, no lifetime is written.
					out = _request("getSAMLSSOResponse", true);
					out.write_wstring(entityId);
					out.write_wstring(authType);
					in = _invoke(out);
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAMLSSOResponse", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getSAMLSSOResponse(entityId, authType);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAMLSSOResponseHttpBody
	public String getSAMLSSOResponseHttpBody(String entityId, String authType,
			com.dranetor.thirdparty.org.omg.CORBA.StringHolder httpBody)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// httpBody is an out parameter, so nothing is written for it; only entityId
					// and authType go into the request.
					out = _request("getSAMLSSOResponseHttpBody", true);
					out.write_wstring(entityId);
					out.write_wstring(authType);
					in = _invoke(out);
					// The return value comes first in the reply and out parameters follow it, so
					// __result must be read before httpBody.
					String __result = in.read_wstring();
					// Fills the caller's StringHolder in place. If the call fails before this
					// line, httpBody.value keeps whatever it held before.
					httpBody.value = in.read_wstring();
					return __result;
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAMLSSOResponseHttpBody", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// Locally the same StringHolder is handed to the servant, so whatever value it
					// ends up with is whatever the servant sets.
					return localServant.getSAMLSSOResponseHttpBody(entityId, authType, httpBody);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSAMLSLORequestHttpBody
	public String getSAMLSLORequestHttpBody(String entityId, String authType)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// This operation has no out parameter despite its HttpBody suffix. The request
					// carries entityId and authType, and the body arrives as the returned string.
					out = _request("getSAMLSLORequestHttpBody", true);
					out.write_wstring(entityId);
					out.write_wstring(authType);
					in = _invoke(out);
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSAMLSLORequestHttpBody", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					return localServant.getSAMLSLORequestHttpBody(entityId, authType);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Operation getSHA1Signature
	public String getSHA1Signature(String data, String key)
			throws com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		while (true)
		{
			if (!_is_local())
			{
				com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
				com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// data and key are sent as two wide strings in that order. No signing happens
					// in this proxy; the signature is computed wherever the servant runs.
					out = _request("getSHA1Signature", true);
					out.write_wstring(data);
					out.write_wstring(key);
					in = _invoke(out);
					// The signature is returned as a wide string.
					return in.read_wstring();
				}
				// client stub used local dispatch, may legally happen
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.RemarshalException re)
				{}

				// user-defined exception received
				catch (com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException ex)
				{
					String id = ex.getId();
					in = ex.getInputStream();
					if (id.equals(com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.id()))
						throw com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper.read(in);

					throw new com.dranetor.thirdparty.org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
				}

				finally
				{
					_releaseReply(in);
				}
			}
			else
			{
				// Client local dispatch
				com.dranetor.thirdparty.org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
						"getSHA1Signature", _ob_opsClass);
				if (null == so)
					continue; // local dispatch failed for some reason
				SecurityTokenService2Operations localServant = (SecurityTokenService2Operations)so.servant;
				try
				{
					// The local call passes data and key straight to the co-located servant and
					// returns its string.
					return localServant.getSHA1Signature(data, key);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
	}
}
