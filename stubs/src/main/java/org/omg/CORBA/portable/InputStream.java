/*
 * Own replacement, in stubs/, for the OMG API's portable InputStream base class of JacORB 3.9: the
 * same members as the jar's class, which the shade filter leaves out, plus read_ascii_chars, which
 * the library's Helpers call. Relocated with the rest to com.dranetor.thirdparty.org.omg.
 */
package org.omg.CORBA.portable;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * Abstract CDR reader base: a subclass supplies every abstract read, and the concrete optional
 * reads throw NO_IMPLEMENT until a subclass overrides them. read_ascii_chars, which the standard
 * base class lacks, just calls read_string, so a subclass that overrides read_string also changes
 * what read_ascii_chars returns.
 */
public abstract class InputStream extends java.io.InputStream
{
    public int read() throws java.io.IOException
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ORB orb()
    {
        throw new NO_IMPLEMENT();
    }

    public abstract boolean read_boolean();
    public abstract char read_char();
    public abstract char read_wchar();
    public abstract byte read_octet();
    public abstract short read_short();
    public abstract short read_ushort();
    public abstract int read_long();
    public abstract int read_ulong();
    public abstract long read_longlong();
    public abstract long read_ulonglong();
    public abstract float read_float();
    public abstract double read_double();
    public abstract String read_string();
    public abstract String read_wstring();
    public abstract void read_boolean_array(boolean[] value, int offset, int length);
    public abstract void read_char_array(char[] value, int offset, int length);
    public abstract void read_wchar_array(char[] value, int offset, int length);
    public abstract void read_octet_array(byte[] value, int offset, int length);
    public abstract void read_short_array(short[] value, int offset, int length);
    public abstract void read_ushort_array(short[] value, int offset, int length);
    public abstract void read_long_array(int[] value, int offset, int length);
    public abstract void read_ulong_array(int[] value, int offset, int length);
    public abstract void read_longlong_array(long[] value, int offset, int length);
    public abstract void read_ulonglong_array(long[] value, int offset, int length);
    public abstract void read_float_array(float[] value, int offset, int length);
    public abstract void read_double_array(double[] value, int offset, int length);
    public abstract org.omg.CORBA.Object read_Object();

    public org.omg.CORBA.Object read_Object(Class clz)
    {
        throw new NO_IMPLEMENT();
    }

    public abstract org.omg.CORBA.TypeCode read_TypeCode();
    public abstract org.omg.CORBA.Any read_any();

    public org.omg.CORBA.Context read_Context()
    {
        throw new NO_IMPLEMENT();
    }

    /**
     * @deprecated Principal is deprecated by the OMG.
     */
    @Deprecated
    public org.omg.CORBA.Principal read_Principal()
    {
        throw new NO_IMPLEMENT();
    }

    public java.math.BigDecimal read_fixed()
    {
        throw new NO_IMPLEMENT();
    }

    public java.math.BigDecimal read_fixed(short digits, short scale)
    {
        throw new NO_IMPLEMENT();
    }

    /**
     * Reads a CDR string, as read_string does.
     */
    public String read_ascii_chars()
    {
        return read_string();
    }
}
