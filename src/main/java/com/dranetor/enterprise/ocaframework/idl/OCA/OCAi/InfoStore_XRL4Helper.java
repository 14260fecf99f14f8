package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Narrows object references to InfoStore_XRL4.
 */
public final class InfoStore_XRL4Helper
{
	public static String id()
	{
		return "IDL:OCA/OCAi/InfoStore_XRL4:4.0";
	}

	public static InfoStore_XRL4 narrow( com.dranetor.thirdparty.org.omg.CORBA.Object val)
	{
		if( val != null)
		{
			try
			{
				return (InfoStore_XRL4)val;
			}
			catch( ClassCastException e)
			{
				// Asks the object whether it supports the interface, and throws BAD_PARAM if not. A
				// null input yields null.
				if( val._is_a( id()))
				{
					_InfoStore_XRL4Stub stub = new _InfoStore_XRL4Stub();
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
