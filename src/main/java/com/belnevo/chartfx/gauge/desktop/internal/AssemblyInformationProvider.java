/*
 * Reads identifying metadata from one assembly. Version strings come from the file version info at
 * the assembly's location or from the assembly name. The text properties each fetch one custom
 * attribute through GetAssemblyAttribute and fall back to an empty string when it is absent. A
 * shared instance for the assembly of ShareUtils.GetACorePublicType() is built in the static
 * initializer and returned by getCurrent.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.AssemblyCompanyAttribute;
import com.belnevo.sfxnet.internal.AssemblyCopyrightAttribute;
import com.belnevo.sfxnet.internal.AssemblyDescriptionAttribute;
import com.belnevo.sfxnet.internal.AssemblyInformationalVersionAttribute;
import com.belnevo.sfxnet.internal.AssemblyProductAttribute;
import com.belnevo.sfxnet.internal.AssemblyTitleAttribute;
import com.belnevo.sfxnet.internal.AssemblyTrademarkAttribute;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.FileVersionInfo;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.Version;

public class AssemblyInformationProvider extends com.belnevo.sfxnet.System.Object {
	public AssemblyInformationProvider(Assembly assembly) {
		this.assembly = assembly;
	}

	public Assembly getCurrentAssembly() {
		return assembly;
	}

	public String getFileVersion() {
		try {
			FileVersionInfo info = FileVersionInfo.getVersionInfo(getCurrentAssembly().getLocation());
			return com.belnevo.sfxnet.System.String.format("{0}.{1}.{2}.{3}", new com.belnevo.sfxnet.System.Object[] {
					Int32.box(info.getFileMajorPart()), Int32.box(info.getFileMinorPart()), Int32.box(info.getFileBuildPart()), Int32.box(info.getFilePrivatePart()) });
		} catch (SystemException ignored) {
		}
		return com.belnevo.sfxnet.System.String.Empty;
	}

	/**
	 * Takes the version from the assembly name rather than the file, and catches nothing.
	 */
	public Version getVersion() {
		return getCurrentAssembly().getName().getVersion();
	}

	public String getCopyright() {
		AssemblyCopyrightAttribute attribute = (AssemblyCopyrightAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyCopyrightAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getCopyright();
	}

	public String getTitle() {
		AssemblyTitleAttribute attribute = (AssemblyTitleAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyTitleAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getTitle();
	}

	public String getCompany() {
		AssemblyCompanyAttribute attribute = (AssemblyCompanyAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyCompanyAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getCompany();
	}

	public String getTrademark() {
		AssemblyTrademarkAttribute attribute = (AssemblyTrademarkAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyTrademarkAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getTrademark();
	}

	public String getInformationalVersion() {
		AssemblyInformationalVersionAttribute attribute = (AssemblyInformationalVersionAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyInformationalVersionAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getInformationalVersion();
	}

	public String getProduct() {
		AssemblyProductAttribute attribute = (AssemblyProductAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyProductAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getProduct();
	}

	public String getDescription() {
		AssemblyDescriptionAttribute attribute = (AssemblyDescriptionAttribute)GetAssemblyAttribute(Type.typeOf(AssemblyDescriptionAttribute.class));
		return attribute == null ? com.belnevo.sfxnet.System.String.Empty : attribute.getDescription();
	}

	/**
	 * Returns only the first match, or null for an empty array; callers cast the result to the
	 * attribute type they asked for.
	 */
	public Attribute GetAssemblyAttribute(Type attributeType) {
		com.belnevo.sfxnet.System.Object[] attributes = getCurrentAssembly().getCustomAttributes(attributeType, false);
		return attributes.length != 0 ? (Attribute)attributes[0] : null;
	}

	public static AssemblyInformationProvider getCurrent() {
		return current;
	}

	private Assembly assembly = null;
	private static AssemblyInformationProvider current = null;

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	static {
		// Runs once when the class loads; getCurrent only returns this instance and never builds
		// one itself.
		current = new AssemblyInformationProvider(ShareUtils.GetACorePublicType().getAssembly());
	}
}
