/*
 * Implements BeanInfo by forwarding every query to a delegate BeanInfo loaded by reflection, so
 * public beans can keep their metadata in a separate beaninfo subpackage. Subclasses pass
 * getBeanInfoClass with their own class to the constructor, which instantiates the result if it
 * exists and implements BeanInfo. When no delegate loads, array and descriptor queries return null
 * and index queries return -1, the BeanInfo convention for having no explicit information.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

public class BridgeBeanInfo implements BeanInfo
{
	private BeanInfo delegate;
	
	public BeanDescriptor getBeanDescriptor()
	{
		return hasDelegate() ? getDelegate().getBeanDescriptor() : null;
	}
	
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		return hasDelegate() ? getDelegate().getPropertyDescriptors() : null;
	}
	
	public int getDefaultPropertyIndex()
	{
		return hasDelegate() ? getDelegate().getDefaultPropertyIndex() : -1;
	}
	
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		return hasDelegate() ? getDelegate().getEventSetDescriptors(): null;
	}
	
	public int getDefaultEventIndex()
	{
		return hasDelegate() ? getDelegate().getDefaultEventIndex() : -1;
	}
	
	public MethodDescriptor[] getMethodDescriptors()
	{
		return hasDelegate() ? getDelegate().getMethodDescriptors() : null;
	}
	
	public BeanInfo[] getAdditionalBeanInfo()
	{
		return hasDelegate() ? getDelegate().getAdditionalBeanInfo() : null;
	}
	
	public BridgeBeanInfo(Class<?> targetClass)
	{
		loadBeanInfo(targetClass);
	}
    
    public Image getIcon(int iconKind) 
    {
    	return hasDelegate() ? getDelegate().getIcon(iconKind) : null;
    }
    
    /**
     * Leaves delegate null without throwing when the class is absent, is not a BeanInfo, or cannot
     * be instantiated; newInstance needs an accessible no-argument constructor.
     */
    private void loadBeanInfo(Class<?> targetClass)
    {
    	if (targetClass == null) { return; }
    	if (BeanInfo.class.isAssignableFrom(targetClass) == false) { return; }
    	try 
    	{ 
    		delegate = (BeanInfo)targetClass.newInstance();
    	}
    	catch (InstantiationException ex) { return; }
    	catch (IllegalAccessException ex) { return; }
    }
    
    private BeanInfo getDelegate()
    {
    	return this.delegate;
    }
    
    private boolean hasDelegate()
    {
    	return this.getDelegate() != null;
    }
    
    private static final String beanInfoSubpackage = "beaninfo";
    
    protected static Class<?> getBeanInfoClass(Class<?> targetClass)
    {
    	return findBeanInfoClass(targetClass, beanInfoSubpackage);
    }
    
    /**
     * A missing class yields null rather than an exception, which loadBeanInfo then treats as
     * having no delegate.
     */
    private static Class<?> findBeanInfoClass(Class<?> targetClass, String subpackage)
    {
    	String name = buildBeanInfoClassName(targetClass, subpackage);
    	try { return Class.forName(name); } catch (ClassNotFoundException e) { /* NOP */ }
    	return null;
    }    

    private static String buildBeanInfoClassName(Class<?> targetClass, String subpackage)
    {
    	// For example, BorderBeanInfo in com.belnevo.chartfx.gauge.desktop gives
    	// com.belnevo.chartfx.gauge.desktop.beaninfo.BorderBeanInfo.
    	return targetClass.getPackage().getName() + '.' + subpackage + '.' + targetClass.getSimpleName();
    }
}
