/*
 * Own stand-in, in stubs/, for javax.rmi.CORBA.Stub, which Java 17 no longer ships and which every
 * JacORB reference extends. It only extends ObjectImpl, so the ORB's delegate does all the work.
 */
package javax.rmi.CORBA;

public abstract class Stub extends org.omg.CORBA_2_3.portable.ObjectImpl implements java.io.Serializable
{
}
