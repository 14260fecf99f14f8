package com.dranetor.enterprise.ocaframework.idl;

import java.util.Properties;

import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.POAHelper;
import com.dranetor.thirdparty.org.omg.PortableServer.Servant;

/**
 * A server ORB on 127.0.0.1 with an active root POA, and a second, client ORB that reaches the
 * server's objects over IIOP through their IOR strings.
 */
public final class Orbs implements AutoCloseable
{
    public final ORB server = newOrb();
    public final ORB client = newOrb();
    public final POA rootPoa;

    public Orbs() throws Exception
    {
        rootPoa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        rootPoa.the_POAManager().activate();
    }

    private static ORB newOrb()
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    /** Activates the servant on the server and returns the client ORB's reference to it. */
    public com.dranetor.thirdparty.org.omg.CORBA.Object remote(Servant servant) throws Exception
    {
        String ior = server.object_to_string(rootPoa.servant_to_reference(servant));
        return client.string_to_object(ior);
    }

    public void close()
    {
        for (ORB orb : new ORB[] { client, server })
        {
            orb.shutdown(true);
            orb.destroy();
        }
    }
}
