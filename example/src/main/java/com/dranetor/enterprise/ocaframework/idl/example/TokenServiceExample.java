/*
 * Runs a server ORB and a client ORB in one process: the server exports ExampleTokenService as a
 * stringified IOR, the client turns that back into a SecurityTokenService2 and calls three
 * operations. The finally block shuts both ORBs down even if a call fails.
 */
package com.dranetor.enterprise.ocaframework.idl.example;

import java.util.Properties;

import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService2;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService2Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.POAHelper;

/**
 * Serves a small SecurityTokenService2 on 127.0.0.1, calls it from a second ORB over IIOP and
 * prints the answers.
 */
public final class TokenServiceExample
{
    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        // The same properties go to both ORBs created below.
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB server = ORB.init(new String[0], props);
        ORB client = ORB.init(new String[0], props);
        try
        {
            POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
            // Until the POA manager is activated, requests are held rather than dispatched, so the
            // calls below would not be served.
            poa.the_POAManager().activate();
            String ior = server.object_to_string(poa.servant_to_reference(new ExampleTokenService()));

            SecurityTokenService2 sts = SecurityTokenService2Helper.narrow(client.string_to_object(ior));
            System.out.println("getSAPAssertionTicket: " + sts.getSAPAssertionTicket("reporting", "cms01"));
            System.out.println("isOAuthEnabled: " + sts.isOAuthEnabled("oauth-server", "alice"));
            try
            {
                // The empty userId makes the servant throw oca_abuse, which is caught below as a
                // user exception.
                sts.getOAuthAccessToken("oauth-server", "");
            }
            catch (oca_abuse e)
            {
                System.out.println("getOAuthAccessToken with no user: oca_abuse " + e.getMessage());
            }
        }
        finally
        {
            // shutdown(true) waits for work in progress before destroy releases the ORB; the
            // client is closed first.
            client.shutdown(true);
            client.destroy();
            server.shutdown(true);
            server.destroy();
        }
    }
}
