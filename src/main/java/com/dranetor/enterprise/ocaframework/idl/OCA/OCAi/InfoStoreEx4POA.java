/*
 * Serves the InfoStoreEx4 interface on the CORBA server side, turning incoming requests into calls
 * on the abstract operations a subclass implements. _invoke looks the operation name up by binary
 * search in a sorted table, and the matching index picks a private invoke method through a switch.
 * Each invoke method reads the in-arguments from the request stream in a fixed order and makes
 * empty holders for the out-arguments. It then calls the operation and writes the result, followed
 * by the out-values, into a reply. An oca_abuse thrown by the operation is sent back as an
 * exception reply instead.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHolder;
import com.dranetor.enterprise.ocaframework.idl.OCA.hQUERYHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.hREQUESTHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InvokeHandler;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ResponseHandler;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.Servant;

public abstract class InfoStoreEx4POA extends Servant
	implements InvokeHandler, InfoStoreEx4Operations
{
	/**
	 * Repository IDs this servant reports through _all_interfaces, the InfoStoreEx4 ID first,
	 * followed by four other InfoStore IDs; the field itself is returned, not a copy.
	 */
	static final String[] objectIds =
	{
		"IDL:OCA/OCAi/InfoStoreEx4:4.0", "IDL:OCA/OCAi/InfoStoreEx3:3.0",
		"IDL:OCA/OCAi/InfoStoreEx2:3.0", "IDL:OCA/OCAi/InfoStoreEx:3.0",
		"IDL:OCA/OCAi/InfoStore:3.0"
	};

	/**
	 * Returns this servant's object reference narrowed to InfoStoreEx4 through the helper; the
	 * overload below takes the ORB to use from the caller.
	 */
	public InfoStoreEx4 _this()
	{
		return InfoStoreEx4Helper.narrow( super._this_object());
	}

	public InfoStoreEx4 _this( ORB orb)
	{
		return InfoStoreEx4Helper.narrow( super._this_object( orb));
	}

	/**
	 * Both arguments are ignored, so every object this servant incarnates reports the same ID
	 * list.
	 */
	public String[] _all_interfaces( POA poa, byte[] objectId)
	{
		return objectIds;
	}

	public OutputStream _invoke( String opName, InputStream in,
		ResponseHandler handler)
	{
		// The table must stay in ascending String.compareTo order because the lookup below is a
		// binary search, and each name's position is its case number in the switch; a new
		// operation has to be inserted at its sorted place and the cases renumbered.
		final String[] opNames =
		{
			"batchQuery", "commit", "commitEx3",
			"commitEx4", "free", "freeEx3",
			"getClassificationLabels", "getServerGroups", "getUIDs",
			"getUIDsEx3", "prepare_commit", "prepare_commitEx2",
			"prepare_commitEx3", "query", "queryEx",
			"queryEx3", "register_query", "setClassificationLabel",
			"testClassificationConnection", "unregister_query"
		};

		// binary search over the sorted operation names
		int left = 0;
		// right is exclusive, so the search covers the half-open range left to right and ends when
		// it is empty.
		int right = opNames.length;
		int index = -1;
		while( left < right)
		{
			// Example for "query": mid 10 is "prepare_commit", which sorts lower, so left becomes
			// 11; mid 13 is "query", a match, so index is 13.
			int mid = (left + right) / 2;
			int result = opNames[mid].compareTo( opName);
			if( result == 0)
			{
				index = mid;
				break;
			}
			// A positive result means the table entry sorts after opName, so the search continues
			// in the lower half; "queryEx3" sorts after "query" because it is longer with the same
			// prefix.
			if( result > 0)
			{
				right = mid;
				continue;
			}
			left = mid + 1;
		}

		// index stays -1 when no entry matches exactly (the comparison is case-sensitive), which
		// falls through to the default case.
		switch ( index)
		{
		case 0:
			return invokeBatchQuery( in, handler);
		case 1:
			return invokeCommit( in, handler);
		case 2:
			return invokeCommitEx3( in, handler);
		case 3:
			return invokeCommitEx4( in, handler);
		case 4:
			return invokeFree( in, handler);
		case 5:
			return invokeFreeEx3( in, handler);
		case 6:
			return invokeGetClassificationLabels( in, handler);
		case 7:
			return invokeGetServerGroups( in, handler);
		case 8:
			return invokeGetUIDs( in, handler);
		case 9:
			return invokeGetUIDsEx3( in, handler);
		case 10:
			return invokePrepare_commit( in, handler);
		case 11:
			return invokePrepare_commitEx2( in, handler);
		case 12:
			return invokePrepare_commitEx3( in, handler);
		case 13:
			return invokeQuery( in, handler);
		case 14:
			return invokeQueryEx( in, handler);
		case 15:
			return invokeQueryEx3( in, handler);
		case 16:
			return invokeRegister_query( in, handler);
		case 17:
			return invokeSetClassificationLabel( in, handler);
		case 18:
			return invokeTestClassificationConnection( in, handler);
		case 19:
			return invokeUnregister_query( in, handler);
		default:
			throw new BAD_OPERATION();
		}
	}

	/**
	 * The reads must follow the request's marshalling order: a long, then the query string batch.
	 * The two holders start empty and are filled by batchQuery. The reply is created only after
	 * the operation returns, so an oca_abuse thrown from it yields an exception reply and never a
	 * half-written normal one. Other exceptions are not caught here.
	 */
	private OutputStream invokeBatchQuery( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			String[] _arg1 = QueryStringBatch3Helper.read( in);
			InfoWireObjectsBatch3Holder _arg2 = new InfoWireObjectsBatch3Holder();
			InfoObjectWireIteratorBatch3Holder _arg3 = new InfoObjectWireIteratorBatch3Holder();

			batchQuery( _arg0, _arg1, _arg2, _arg3);
			out = handler.createReply();
			InfoWireObjectsBatch3Helper.write( out, _arg2.value);
			InfoObjectWireIteratorBatch3Helper.write( out, _arg3.value);
		}
		catch( oca_abuse ex)
		{
			// The exception reply body holds only the marshalled oca_abuse.
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * The first argument is a request handle read as an int by hREQUESTHelper, followed by the
	 * object sequence.
	 */
	private OutputStream invokeCommit( InputStream in, ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = hREQUESTHelper.read( in);
			info_wire_ob[] _arg1 = InfoWireObjectsHelper.read( in);
			InfoWireObjectsHolder _arg2 = new InfoWireObjectsHolder();

			int _result = commit( _arg0, _arg1, _arg2);
			out = handler.createReply();
			// The return value is written before the out-parameters, and the caller reads them
			// back in that same order.
			out.write_long( _result);
			InfoWireObjectsHelper.write( out, _arg2.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Unlike commit, a leading long comes before the request handle, and the objects use the
	 * version-3 wire type.
	 */
	private OutputStream invokeCommitEx3( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			int _arg1 = hREQUESTHelper.read( in);
			info_wire_ob3[] _arg2 = InfoWireObjects3Helper.read( in);
			InfoWireObjects3Holder _arg3 = new InfoWireObjects3Holder();

			int _result = commitEx3( _arg0, _arg1, _arg2, _arg3);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjects3Helper.write( out, _arg3.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Same inputs as commitEx3 plus two SeqAny out-parameters, which are written after the objects
	 * in declaration order.
	 */
	private OutputStream invokeCommitEx4( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			int _arg1 = hREQUESTHelper.read( in);
			info_wire_ob3[] _arg2 = InfoWireObjects3Helper.read( in);
			InfoWireObjects3Holder _arg3 = new InfoWireObjects3Holder();
			SeqAnyHolder _arg4 = new SeqAnyHolder();
			SeqAnyHolder _arg5 = new SeqAnyHolder();

			int _result = commitEx4( _arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjects3Helper.write( out, _arg3.value);
			SeqAnyHelper.write( out, _arg4.value);
			SeqAnyHelper.write( out, _arg5.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Nothing is read from the request, the reply has no body, and there is no oca_abuse handling
	 * around the call.
	 */
	private OutputStream invokeFree( InputStream in, ResponseHandler handler)
	{
		free();
		return handler.createReply();
	}

	/**
	 * Reads one long and sends back an empty reply; like free, it has no oca_abuse handling.
	 */
	private OutputStream invokeFreeEx3( InputStream in, ResponseHandler handler)
	{
		int _arg0 = in.read_long();
		freeEx3( _arg0);
		return handler.createReply();
	}

	/**
	 * No in-arguments; the label text comes back through the holder and is written as a wide
	 * string after the result.
	 */
	private OutputStream invokeGetClassificationLabels( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			StringHolder _arg0 = new StringHolder();

			int _result = getClassificationLabels( _arg0);
			out = handler.createReply();
			out.write_long( _result);
			out.write_wstring( _arg0.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Reads six in-arguments in order (a long, two UIDs, three wide strings) and returns the
	 * result plus the server group references and a boolean flag.
	 */
	private OutputStream invokeGetServerGroups( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			int _arg1 = UIDHelper.read( in);
			int _arg2 = UIDHelper.read( in);
			String _arg3 = in.read_wstring();
			String _arg4 = in.read_wstring();
			String _arg5 = in.read_wstring();
			ServerGroupsRefsHolder _arg6 = new ServerGroupsRefsHolder();
			BooleanHolder _arg7 = new BooleanHolder();

			int _result = getServerGroups( _arg0, _arg1, _arg2, _arg3, _arg4,
				_arg5, _arg6, _arg7);
			out = handler.createReply();
			out.write_long( _result);
			ServerGroupsRefsHelper.write( out, _arg6.value);
			out.write_boolean( _arg7.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * The operation has no return value, so the reply holds only the UID sequence.
	 */
	private OutputStream invokeGetUIDs( InputStream in, ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			UIDsHolder _arg1 = new UIDsHolder();

			getUIDs( _arg0, _arg1);
			out = handler.createReply();
			UIDsHelper.write( out, _arg1.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Like getUIDs, but two longs are read before the operation is called.
	 */
	private OutputStream invokeGetUIDsEx3( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			int _arg1 = in.read_long();
			UIDsHolder _arg2 = new UIDsHolder();

			getUIDsEx3( _arg0, _arg1, _arg2);
			out = handler.createReply();
			UIDsHelper.write( out, _arg2.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Reads one long and returns the result followed by the object ID sequence filled by
	 * prepare_commit.
	 */
	private OutputStream invokePrepare_commit( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			InfoWireObjectIDsHolder _arg1 = new InfoWireObjectIDsHolder();

			int _result = prepare_commit( _arg0, _arg1);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjectIDsHelper.write( out, _arg1.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Same shape as prepare_commit, but the out-sequence uses the extended ID type.
	 */
	private OutputStream invokePrepare_commitEx2( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			InfoWireObjectIDExsHolder _arg1 = new InfoWireObjectIDExsHolder();

			int _result = prepare_commitEx2( _arg0, _arg1);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjectIDExsHelper.write( out, _arg1.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Reads two longs instead of one; the reply is shaped as in prepare_commitEx2.
	 */
	private OutputStream invokePrepare_commitEx3( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			int _arg1 = in.read_long();
			InfoWireObjectIDExsHolder _arg2 = new InfoWireObjectIDExsHolder();

			int _result = prepare_commitEx3( _arg0, _arg1, _arg2);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjectIDExsHelper.write( out, _arg2.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * A query handle read as an int by hQUERYHelper, then the query text as a wide string.
	 */
	private OutputStream invokeQuery( InputStream in, ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = hQUERYHelper.read( in);
			String _arg1 = in.read_wstring();
			InfoWireObjectsHolder _arg2 = new InfoWireObjectsHolder();

			int _result = query( _arg0, _arg1, _arg2);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjectsHelper.write( out, _arg2.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Same inputs as query, with an extra iterator out-parameter written after the objects.
	 */
	private OutputStream invokeQueryEx( InputStream in, ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = hQUERYHelper.read( in);
			String _arg1 = in.read_wstring();
			InfoWireObjectsHolder _arg2 = new InfoWireObjectsHolder();
			InfoObjectWireIteratorHolder _arg3 = new InfoObjectWireIteratorHolder();

			int _result = queryEx( _arg0, _arg1, _arg2, _arg3);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjectsHelper.write( out, _arg2.value);
			InfoObjectWireIteratorHelper.write( out, _arg3.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Unlike queryEx, a leading long comes before the query handle, and the objects and iterator
	 * use the version-3 types.
	 */
	private OutputStream invokeQueryEx3( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = in.read_long();
			int _arg1 = hQUERYHelper.read( in);
			String _arg2 = in.read_wstring();
			InfoWireObjects3Holder _arg3 = new InfoWireObjects3Holder();
			InfoObjectWireIteratorEx3Holder _arg4 = new InfoObjectWireIteratorEx3Holder();

			int _result = queryEx3( _arg0, _arg1, _arg2, _arg3, _arg4);
			out = handler.createReply();
			out.write_long( _result);
			InfoWireObjects3Helper.write( out, _arg3.value);
			InfoObjectWireIteratorEx3Helper.write( out, _arg4.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * The fourth argument is a listener object reference unmarshalled from the stream; the reply
	 * carries only the result.
	 */
	private OutputStream invokeRegister_query( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = hQUERYHelper.read( in);
			String _arg1 = in.read_wstring();
			int _arg2 = in.read_long();
			InfoCollectionListener _arg3 = InfoCollectionListenerHelper.read( in);

			int _result = register_query( _arg0, _arg1, _arg2, _arg3);
			out = handler.createReply();
			out.write_long( _result);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * Two wide strings in; the result and a boolean flag out.
	 */
	private OutputStream invokeSetClassificationLabel( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			String _arg0 = in.read_wstring();
			String _arg1 = in.read_wstring();
			BooleanHolder _arg2 = new BooleanHolder();

			int _result = setClassificationLabel( _arg0, _arg1, _arg2);
			out = handler.createReply();
			out.write_long( _result);
			out.write_boolean( _arg2.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * No in-arguments; the result and a boolean flag are written in that order.
	 */
	private OutputStream invokeTestClassificationConnection( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			BooleanHolder _arg0 = new BooleanHolder();

			int _result = testClassificationConnection( _arg0);
			out = handler.createReply();
			out.write_long( _result);
			out.write_boolean( _arg0.value);
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}

	/**
	 * On success the reply has no body; only an oca_abuse produces reply content.
	 */
	private OutputStream invokeUnregister_query( InputStream in,
		ResponseHandler handler)
	{
		OutputStream out = null;
		try
		{
			int _arg0 = hQUERYHelper.read( in);

			unregister_query( _arg0);
			out = handler.createReply();
		}
		catch( oca_abuse ex)
		{
			out = handler.createExceptionReply();
			oca_abuseHelper.write( out, ex);
		}

		return out;
	}
}
