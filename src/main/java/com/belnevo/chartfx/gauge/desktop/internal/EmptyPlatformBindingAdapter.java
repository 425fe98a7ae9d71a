/*
 * Provides one shared adapter, reached through Empty, whose property provider is
 * EmptyBindablePropertyProvider.Empty and which lists no bindings. RemoveBinding, AddBinding and
 * AddBindingExpression always throw NotSupportedException, so callers cannot change bindings
 * through it.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.NotSupportedException;

public class EmptyPlatformBindingAdapter extends com.belnevo.sfxnet.System.Object implements IPlatformBindingAdapter {

    private EmptyPlatformBindingAdapter() {
    }

    public static EmptyPlatformBindingAdapter Empty = new EmptyPlatformBindingAdapter();

    public IBindablePropertyProvider getBindablePropertyProvider() {
        return EmptyBindablePropertyProvider.Empty;
    }

    public IPlatformBinding[] GetAllBindings() {
        // Returns a new empty array on each call, never null.
        return new IPlatformBinding[0];
    }

    public void RemoveBinding(final IPlatformBinding binding) {
        throw new NotSupportedException("RemoveBinding is not supported.");
    }

    public void AddBinding(final BindablePropertyDescriptor bind, final com.belnevo.sfxnet.System.Object targetObject, final String path) {
        throw new NotSupportedException("AddBinding is not supported.");
    }

    public void AddBindingExpression(final BindablePropertyDescriptor bind, final String expression) {
        throw new NotSupportedException("AddBinding is not supported.");
    }

    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }

}
