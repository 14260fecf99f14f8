/*
 * Own replacement, in stubs/, for JacORB 3.9's org.jacorb.orb.SystemExceptionHelper (same public
 * members; the shade filter leaves the jar's class out). It maps system exception classes to the
 * standard repository ids and back with the relocated package prefix taken into account, so that
 * a relocated BAD_OPERATION still goes on the wire as IDL:omg.org/CORBA/BAD_OPERATION:1.0.
 */
package org.jacorb.orb;

import org.omg.CORBA.Any;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.CompletionStatusHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class SystemExceptionHelper
{
    private static final String OMG_ID_PREFIX = "IDL:omg.org/";

    /** The package prefix the OMG classes stand under at run time, relocated or not. */
    private static final String OMG_PACKAGE = SystemException.class.getName().substring(0,
        SystemException.class.getName().length() - "CORBA.SystemException".length());

    private SystemExceptionHelper()
    {
    }

    private static String repId(Class<?> clazz)
    {
        String name = clazz.getName();
        if (name.startsWith(OMG_PACKAGE))
        {
            return OMG_ID_PREFIX + name.substring(OMG_PACKAGE.length()).replace('.', '/') + ":1.0";
        }
        return "IDL:" + name.replace('.', '/') + ":1.0";
    }

    private static String className(String repId)
    {
        String scoped = repId.substring(repId.indexOf(':') + 1, repId.lastIndexOf(':'));
        if (repId.startsWith(OMG_ID_PREFIX))
        {
            return OMG_PACKAGE + scoped.substring("omg.org/".length()).replace('/', '.');
        }
        return scoped.replace('/', '.');
    }

    public static void insert(Any any, SystemException exception)
    {
        OutputStream out = any.create_output_stream();
        write(out, exception);
        any.read_value(out.create_input_stream(), type(exception));
    }

    public static TypeCode type(SystemException exception)
    {
        ORB orb = ORB.init();
        StructMember[] members = new StructMember[2];
        members[0] = new StructMember("minor", orb.get_primitive_tc(TCKind.tk_ulong), null);
        members[1] = new StructMember("completed", CompletionStatusHelper.type(), null);
        return orb.create_exception_tc(repId(exception.getClass()), exception.getClass().getSimpleName(), members);
    }

    public static SystemException read(InputStream in)
    {
        String id = in.read_string();
        int minor = in.read_ulong();
        CompletionStatus completed = CompletionStatus.from_int(in.read_ulong());
        try
        {
            return (SystemException) Class.forName(className(id))
                .getConstructor(String.class, int.class, CompletionStatus.class)
                .newInstance(id, minor, completed);
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            return new UNKNOWN(id, minor, completed);
        }
    }

    public static <T extends Exception> T embedCause(T exception, Throwable cause)
    {
        if (cause != null && exception.getCause() == null)
        {
            try
            {
                exception.initCause(cause);
            }
            catch (IllegalStateException e)
            {
                // The exception was built with a cause argument already.
            }
        }
        return exception;
    }

    public static void write(OutputStream out, SystemException exception)
    {
        out.write_string(repId(exception.getClass()));
        out.write_ulong(exception.minor);
        out.write_ulong(exception.completed.value());
    }
}
