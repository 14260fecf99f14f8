package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Narrows object references to InfoStoreEx4.
 */
public final class InfoStoreEx4Helper
{
	public static String id()
	{
		return "IDL:OCA/OCAi/InfoStoreEx4:4.0";
	}

	public static InfoStoreEx4 narrow( com.dranetor.thirdparty.org.omg.CORBA.Object val)
	{
		if( val != null)
		{
			try
			{
				return (InfoStoreEx4)val;
			}
			catch( ClassCastException e)
			{
				// Asks the object whether it supports the interface, and throws BAD_PARAM if not. A
				// null input yields null.
				if( val._is_a( id()))
				{
					_InfoStoreEx4Stub stub = new _InfoStoreEx4Stub();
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
