package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Reads InfoCollectionListener object references from CORBA streams.
 */
public final class InfoCollectionListenerHelper
{
	public static InfoCollectionListener read( InputStream in)
	{
		com.dranetor.thirdparty.org.omg.CORBA.Object obj = in.read_Object();
		if( obj == null)
		{
			return null;
		}

		try
		{
			// Returned directly when it already implements InfoCollectionListener. Otherwise it is
			// wrapped in a stub sharing its delegate, with no _is_a check.
			return (InfoCollectionListener)obj;
		}
		catch( ClassCastException e)
		{
			ObjectImpl impl = (ObjectImpl)obj;
			_InfoCollectionListenerStub stub = new _InfoCollectionListenerStub();
			stub._set_delegate( impl._get_delegate());
			return stub;
		}
	}
}
