/*
 * Converts InfoStoreEx references to and from Any values and CORBA streams, and turns generic
 * CORBA objects into InfoStoreEx. It builds the interface TypeCode on first use and keeps it. An
 * object that is not already an InfoStoreEx is wrapped in an _InfoStoreExStub that shares its
 * delegate.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoStoreExHelper
{
	/**
	 * Built by the first call to type() and reused after that.
	 */
	private static TypeCode typeCode_;

	public static void insert( Any any, InfoStoreEx val)
	{
		OutputStream out = any.create_output_stream();
		InfoStoreExHelper.write( out, val);
		any.read_value( out.create_input_stream(), type());
	}

	public static InfoStoreEx extract( Any any)
	{
		// Only an Any whose TypeCode is equivalent to this interface's is read; any other throws
		// BAD_OPERATION.
		if( any.type().equivalent( type()))
		{
			return read( any.create_input_stream());
		}
		throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		if( typeCode_ == null)
		{
			ORB orb = ORBHelper.init();
			typeCode_ = orb.create_interface_tc( id(), "InfoStoreEx");
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:OCA/OCAi/InfoStoreEx:3.0";
	}

	public static InfoStoreEx read( InputStream in)
	{
		com.dranetor.thirdparty.org.omg.CORBA.Object obj = in.read_Object();
		if( obj == null)
		{
			return null;
		}

		try
		{
			return (InfoStoreEx)obj;
		}
		catch( ClassCastException e)
		{
			// read wraps the delegate without the _is_a check that narrow performs.
			ObjectImpl impl = (ObjectImpl)obj;
			_InfoStoreExStub stub = new _InfoStoreExStub();
			stub._set_delegate( impl._get_delegate());
			return stub;
		}
	}

	public static void write( OutputStream out, InfoStoreEx val)
	{
		out.write_Object( val);
	}

	public static InfoStoreEx narrow( com.dranetor.thirdparty.org.omg.CORBA.Object val)
	{
		if( val != null)
		{
			try
			{
				return (InfoStoreEx)val;
			}
			catch( ClassCastException e)
			{
				// _is_a asks the object whether it supports this ID; if it does not, BAD_PARAM is
				// thrown, and a null argument returns null.
				if( val._is_a( id()))
				{
					_InfoStoreExStub stub = new _InfoStoreExStub();
					ObjectImpl impl = (ObjectImpl)val;
					stub._set_delegate( impl._get_delegate());
					return stub;
				}
				throw new BAD_PARAM();
			}
		}

		return null;
	}
}
