package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dranetor.enterprise.ocaframework.idl.Orbs;
import org.junit.jupiter.api.Test;

class SecurityTokenService2Test
{
    @Test
    void remoteCallThroughStubReturnsWhatServantComputed() throws Exception
    {
        try (Orbs orbs = new Orbs())
        {
            SecurityTokenService2 sts = SecurityTokenService2Helper.narrow(orbs.remote(new Sts()));
            assertFalse(((_SecurityTokenService2Stub) sts)._is_local());
            assertEquals("sso:entity,basic,7", sts.getSAMLSSOResponseByHostAndPort("entity", "basic", 7));
        }
    }
}
