/*
 * Builds property descriptions from an XML documentation file that sits beside the assembly. The
 * first lookup creates a shared, class-wide dictionary and fills it from the "members" element of
 * that file. Member names that start with "P:" are stored as "Class.Property" with their first
 * child node's text. Each constructor call resolves its key against that dictionary and falls back
 * to the key itself when no entry is found.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeEnvironment;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.DescriptionAttribute;
import com.belnevo.sfxnet.internal.DotNetException;
import com.belnevo.sfxnet.internal.FileUtil;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.StringDictionary;
import com.belnevo.sfxnet.internal.XmlAttribute;
import com.belnevo.sfxnet.internal.XmlDocument;
import com.belnevo.sfxnet.internal.XmlNode;

public final class SfxDescriptionAttribute extends DescriptionAttribute
{	
	public SfxDescriptionAttribute()
	{
	}
	
	public SfxDescriptionAttribute(String value)
	{
		// Runs the lazy load on first use, so building any instance with a key may read the
		// documentation file.
		setDescriptionValue(lookupDescription(value));
	}

	public static StringDictionary getDictionary()
	{
		return dictionary;
	}

	public static void setDictionary(StringDictionary value)
	{
		dictionary = value;
	}
	
	// Reads the property descriptions from the assembly's XML documentation file
	private void loadDictionary()
	{
		// The file name is the assembly's simple name plus ".xml" and is located through
		// GaugeEnvironment; if the file does not exist the dictionary stays empty.
		String XmlPath = Assembly.fromType(getType()).getAssemblyName().getName();
		XmlPath = com.belnevo.sfxnet.System.String.concat(XmlPath, ".xml");
		String Xml = GaugeEnvironment.getInstance().findFile(XmlPath, false);
		if(!FileUtil.exists(Xml))
			return;
		// Writes into the static dictionary, which lookupDescription has already created before
		// calling this method.
		StringDictionary docs = getDictionary();
		XmlDocument doc = new XmlDocument();
		doc.load(Xml);

		NativeIterator enumerator0 = ((ItemCollection)(doc.getDocumentElement().getChildNodes())).getEnumerator();
		while (enumerator0.moveNext())
		{
			XmlNode current = (XmlNode) enumerator0.getCurrent();
			if(!com.belnevo.sfxnet.System.String.areEqual(current.getName(), "members"))
			{
				continue;
			}
			XmlNode membersNode = current;

			NativeIterator enumerator1 = ((ItemCollection)(membersNode.getChildNodes())).getEnumerator();
			while (enumerator1.moveNext())
			{
				XmlNode node = (XmlNode) enumerator1.getCurrent();
				XmlAttribute nameAt = node.getAttributes().getNamedItem("name");
				if(nameAt == null)
					continue;
				
				String name = nameAt.getValue();
				if(name != null && com.belnevo.sfxnet.System.String.startsWith(name, "P:"))
				{
					// Keep only "Class.Property" from the member name
					name = com.belnevo.sfxnet.System.String.substring(name, com.belnevo.sfxnet.System.String.lastIndexOf(name, '.', com.belnevo.sfxnet.System.String.lastIndexOf(name, '.') - 1) + 1);
					if(com.belnevo.sfxnet.System.String.startsWith(name, "ChartCore."))
						name = com.belnevo.sfxnet.System.String.replace(name, "ChartCore.", "Chart.");
					try
					{
					// An ArgumentException thrown by add is swallowed, so one bad entry does not
					// stop the rest of the members from loading.
					docs.add(name, node.getChildNodes().item(0).getInnerText());
					}
					catch(ArgumentException ee)
					{
					}
				}
			}
			// Only the first "members" element is read; any later ones are ignored.
			return;
		}
	}
	
	private String lookupDescription(String name)
	{
		if(getDictionary() == null)
		{
			// The dictionary is created before loading, so a missing file or a DotNetException
			// during loading leaves it empty but non-null and the load is not attempted again.
			setDictionary(new StringDictionary());
			try
			{
				loadDictionary();
			}
			catch(DotNetException ee)
			{
			}
		}
		String ret = getDictionary().get(name);
		if(ret != null)
			return ret;
		// An unknown key yields the key itself as the description text.
		return name;
	}
	
	/**
	 * Shared by all instances and replaceable through setDictionary; assigning null makes the next
	 * lookup load the file again.
	 */
	private static StringDictionary dictionary = null;
	
    /**
     * Gets the assembly.
     *
     * @return The assembly.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
