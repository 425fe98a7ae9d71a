/*
 * Stores event delegates keyed by object in an EventHandlerList that is created lazily. When a
 * sync root is given, each get, add and remove runs between Monitor.enter and Monitor.exit on that
 * object. Without one, the same operations run unlocked, and callers then own any thread
 * coordination.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.EventDelegate;
import com.belnevo.sfxnet.internal.EventHandlerList;
import com.belnevo.sfxnet.internal.Monitor;

public class SyncEventHandlerList extends com.belnevo.sfxnet.System.Object
{
	private EventHandlerList handlerList = null;

	/**
	 * Fixed at construction. A null value selects the unlocked branch in every public method.
	 */
	private com.belnevo.sfxnet.System.Object syncRoot = null;

	public SyncEventHandlerList()
	{
		this(null);
	}

	public SyncEventHandlerList(com.belnevo.sfxnet.System.Object syncRoot)
	{
		super();
		this.syncRoot = syncRoot;
	}
	public com.belnevo.sfxnet.System.Object getSyncRoot()
	{
		return syncRoot;
	}

	public EventDelegate get(com.belnevo.sfxnet.System.Object key)
	{
		if (getSyncRoot() != null)
		{
			try
			{
				// The monitor is entered before the inner try, so the finally only exits a monitor
				// that was actually entered.
				Monitor.enter(getSyncRoot());
				try
				{
					return find(key);
				}
				finally
				{
					Monitor.exit(getSyncRoot());
				}
			}
			catch (Throwable ex)
			{
				throw ex;
			}
		}
		else
		{
			return find(key);
		}
	}
	private void addInternal(com.belnevo.sfxnet.System.Object key, EventDelegate value)
	{

		// The list comes into being on the first add only, so get and remove before any add touch
		// nothing.
		if (handlerList == null)
		{
			handlerList = new EventHandlerList();
		}

		handlerList.addHandler(key, value);
	}
	public void add(com.belnevo.sfxnet.System.Object key, EventDelegate value)
	{
		if (getSyncRoot() != null)
		{
			try
			{
				Monitor.enter(getSyncRoot());
				try
				{
					addInternal(key, value);
				}
				finally
				{
					Monitor.exit(getSyncRoot());
				}
			}
			catch (Throwable ex)
			{
				throw ex;
			}
		}
		else
		{
			addInternal(key, value);
		}
	}
	private void removeInternal(com.belnevo.sfxnet.System.Object key, EventDelegate value)
	{

		if (handlerList != null)
		{
			handlerList.removeHandler(key, value);
		}
	}
	public void remove(com.belnevo.sfxnet.System.Object key, EventDelegate value)
	{
		if (getSyncRoot() != null)
		{
			try
			{
				Monitor.enter(getSyncRoot());
				try
				{
					removeInternal(key, value);
				}
				finally
				{
					Monitor.exit(getSyncRoot());
				}
			}
			catch (Throwable ex)
			{
				throw ex;
			}
		}
		else
		{
			removeInternal(key, value);
		}
	}
	private EventDelegate find(com.belnevo.sfxnet.System.Object key)
	{
		// Returns null while nothing has ever been added, without creating the list.
		if (handlerList == null)
		{
			return null;
		}
		else
		{
			return handlerList.getHandler(key);
		}
	}
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
	{
		super.copyFrom((SyncEventHandlerList)value);
		// Assigns the reference, so both objects then share one handler list. syncRoot is not
		// copied, and this object keeps its own lock.
		this.handlerList = ((SyncEventHandlerList)value).handlerList;
		return this;
	}
	/**
	 * Get assembly reference
	 *
	 * @return assembly reference
	 */
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
