/*
 * Walks two values recursively, carrying a path such as value[1].name into each failure message so
 * the report names the first member that differs.
 */
package com.dranetor.enterprise.ocaframework.idl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Compares IDL values member by member: arrays element by element, structs and exceptions field
 * by field, everything else with equals.
 */
public final class IdlAssert
{
    public static void assertIdlEquals(Object expected, Object actual)
    {
        assertIdlEquals(expected, actual, "value");
    }

    private static void assertIdlEquals(Object expected, Object actual, String path)
    {
        // Two nulls pass; a single null fails through assertEquals.
        if (expected == null || actual == null)
            assertEquals(expected, actual, path);
        else if (expected.getClass().isArray())
        {
            // Lengths are checked first, so the loop never reads past the end of a shorter actual
            // array.
            assertEquals(Array.getLength(expected), Array.getLength(actual), path + ".length");
            for (int i = 0; i < Array.getLength(expected); i++)
                assertIdlEquals(Array.get(expected, i), Array.get(actual, i), path + "[" + i + "]");
        }
        else if (expected instanceof IDLEntity || expected instanceof Exception)
        {
            // A different runtime class fails here before any field is compared.
            assertEquals(expected.getClass(), actual.getClass(), path);
            // getFields returns only public fields, which hold the members of the generated
            // structs; primitive members come back boxed and end up in the equals branch.
            for (Field field : expected.getClass().getFields())
            {
                try
                {
                    assertIdlEquals(field.get(expected), field.get(actual), path + "." + field.getName());
                }
                catch (IllegalAccessException e)
                {
                    throw new AssertionError(e);
                }
            }
        }
        else
            assertEquals(expected, actual, path);
    }
}
