// Stand-in for the runtime library's IUIObject, written from this project's callers.
package com.belnevo.desktop.internal;

/** An object shown to the user for a hit target: its tag, texts and images (tooltips, hit tests). */
public interface IUIObject {
    com.belnevo.sfxnet.System.Object getTag();

    int getTextCount();

    int getImageCount();

    java.lang.String getText(int textIndex);

    com.belnevo.sfxnet.System.Object getImage(int imageIndex);

    boolean hasImage(int imageIndex, int subitem);

    void setImageHandler(ImageHandler handler);

    /** Delegate that supplies an image of a UI object on request (called by reflection). */
    class ImageHandler extends com.belnevo.sfxnet.internal.DelegateBase {
        public ImageHandler(java.lang.Object target, java.lang.String methodName) {
            super(target, methodName);
        }
    }
}
