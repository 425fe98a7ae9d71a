/*
 * Builds a one-line operating system description from the platform id, the major and minor
 * version, and a service pack string. getOS formats these values and calls getServicePack for the
 * last one. getServicePack fills an OSVERSIONINFO record, passes it through a holder to
 * getVersionEx, and reads szCSDVersion back. OSVERSIONINFO is a plain field record with value
 * copy, clone, equality and hash support.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.Marshal;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.PlatformIdConverter;

public class SystemInformationProvider extends com.belnevo.sfxnet.System.Object
{

	public static String getOS()
	{
		// The pattern joins platform, major and minor as "platform major.minor", then the pack in
		// parentheses. With major 6, minor 1 and pack text P, the result ends in " 6.1 (P)".
		return com.belnevo.sfxnet.System.String.format("{0} {1}.{2} ({3})", 
				new com.belnevo.sfxnet.System.Object[] 
						{ 
						PlatformIdConverter.INSTANCE.toObject(Environment.getOSVersion().getPlatform()),
						com.belnevo.sfxnet.System.Int32.box(Environment.getOSVersion().getVersion().getMajor()),
						com.belnevo.sfxnet.System.Int32.box(Environment.getOSVersion().getVersion().getMinor()),
						com.belnevo.sfxnet.System.String.box(getServicePack())
						});
	}


	
	/**
	 * Field-for-field version record whose own marshalled size is written into dwOSVersionInfoSize
	 * before use.
	 */
	private static final class OSVERSIONINFO extends com.belnevo.sfxnet.internal.ObjectClone
	{
		public OSVERSIONINFO()
		{
			initialize();
		}

		public int dwOSVersionInfoSize = 0;
				
		public int dwMajorVersion = 0;
		
		public int dwMinorVersion = 0;
		
		public int dwBuildNumber = 0;
		
		public int dwPlatformId = 0;
		
		public String szCSDVersion = null;

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
		{
			super.copyFrom((OSVERSIONINFO)value);
			this.dwOSVersionInfoSize = ((OSVERSIONINFO)value).dwOSVersionInfoSize;
			this.dwMajorVersion = ((OSVERSIONINFO)value).dwMajorVersion;
			this.dwMinorVersion = ((OSVERSIONINFO)value).dwMinorVersion;
			this.dwBuildNumber = ((OSVERSIONINFO)value).dwBuildNumber;
			this.dwPlatformId = ((OSVERSIONINFO)value).dwPlatformId;
			this.szCSDVersion = ((OSVERSIONINFO)value).szCSDVersion;
			return this;
		}
		public OSVERSIONINFO _copyFrom(OSVERSIONINFO o)
		{
			return (OSVERSIONINFO)copyFrom(o);
		}

		public OSVERSIONINFO _newCopy()
		{
			return (OSVERSIONINFO)memberwiseClone();
		}
		/**
		 * Puts a new instance in every slot, so the array holds no nulls. A size of 0 gives an
		 * empty array, and a negative size throws NegativeArraySizeException.
		 */
		public static OSVERSIONINFO[] CreateArray(int size)
		{
			OSVERSIONINFO[] ary = new OSVERSIONINFO[size];
			for (int ix = 0; ix < size; ix++)
			{
				ary[ix] = new OSVERSIONINFO();
			}
			return ary;
		}

		/**
		 * Compares all six fields in order. The string uses Objects.equals, so two null versions
		 * count as equal.
		 */
		protected boolean equalsCore(com.belnevo.sfxnet.System.Object value)
		{

			if (value == null)
			{
				return false;
			}
			else if (!(value instanceof SystemInformationProvider.OSVERSIONINFO))
			{
				return false;
			}
			else if (this.dwOSVersionInfoSize != ((SystemInformationProvider.OSVERSIONINFO)value).dwOSVersionInfoSize)
			{
				return false;
			}
			else if (this.dwMajorVersion != ((SystemInformationProvider.OSVERSIONINFO)value).dwMajorVersion)
			{
				return false;
			}
			else if (this.dwMinorVersion != ((SystemInformationProvider.OSVERSIONINFO)value).dwMinorVersion)
			{
				return false;
			}
			else if (this.dwBuildNumber != ((SystemInformationProvider.OSVERSIONINFO)value).dwBuildNumber)
			{
				return false;
			}
			else if (this.dwPlatformId != ((SystemInformationProvider.OSVERSIONINFO)value).dwPlatformId)
			{
				return false;
			}
			else if (!java.util.Objects.equals(this.szCSDVersion, ((SystemInformationProvider.OSVERSIONINFO)value).szCSDVersion))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	
		/**
		 * Sums the boxed hashes of the same six fields that equalsCore compares.
		 */
		protected int hashCodeCore()
		{
			return 0
		
			+ Int32.box(this.dwOSVersionInfoSize).getHashCode()
				
			+ Int32.box(this.dwMajorVersion).getHashCode()
				
			+ Int32.box(this.dwMinorVersion).getHashCode()
				
			+ Int32.box(this.dwBuildNumber).getHashCode()
				
			+ Int32.box(this.dwPlatformId).getHashCode()
				
			+ com.belnevo.sfxnet.System.String.box(this.szCSDVersion).getHashCode();
		}

		public void initialize()
		{
		}

		public ObjectClone newClone()
		{
			return _newCopy();
		}
		}
	
	public static String getServicePack()
	{
		OSVERSIONINFO info;
		info = new OSVERSIONINFO();
		// The record states its own marshalled size before it is passed on.
		info.dwOSVersionInfoSize = Marshal.sizeOf(Type.typeOf(OSVERSIONINFO.class));
		GetVersionEx_OSVERSIONINFO_r r;
		// The holder's constructor overwrites the record its field initializer created, so r.info
		// is this same info object.
		r = new GetVersionEx_OSVERSIONINFO_r(info);
		getVersionEx(r);
		// Copies every field from r.info back into info. Since the holder was built around info,
		// these are one object.
		info._copyFrom(r.info);
		// An empty szCSDVersion is replaced by the fixed "No Service Pack Installed" text. Any
		// other value is returned unchanged.
		return (com.belnevo.sfxnet.System.String.areEqual(info.szCSDVersion, "")) ? "No Service Pack Installed" : info.szCSDVersion;
	}
	
	private static short getVersionEx(GetVersionEx_OSVERSIONINFO_r info)
	{
		// Stub: leaves the structure unchanged.
		return 0;
	}
	private static class GetVersionEx_OSVERSIONINFO_r
	{
		private GetVersionEx_OSVERSIONINFO_r(OSVERSIONINFO info)
		{
			this.info = info;
		}

		public OSVERSIONINFO info = new OSVERSIONINFO();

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
