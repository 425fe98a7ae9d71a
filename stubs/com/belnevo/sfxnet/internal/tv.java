// Stand-in for the runtime library's tv, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.GraphicsEnvironment;

import javax.swing.JFileChooser;

/**
 * The open-file dialog, on a JFileChooser. S sets the initial folder, R the filter (.NET form,
 * see el), b shows the dialog (1 when a file was chosen, 2 otherwise; a headless run cannot
 * show it), da is the chosen filter's index counted from 0 and getFileName the chosen file.
 */
public class tv {
  private String initialDirectory = null;
  private String filter = null;
  private String fileName = "";
  private int filterIndex = 0;

  public void S(String directory) {
    initialDirectory = directory;
  }

  public void R(String value) {
    filter = value;
  }

  public int b(GaugeControl owner) {
    if (GraphicsEnvironment.isHeadless()) {
      return 2;
    }
    JFileChooser chooser = el.chooser(initialDirectory, filter, filterIndex);
    if (chooser.showOpenDialog(owner == null ? null : owner.host()) != JFileChooser.APPROVE_OPTION
        || !chooser.getSelectedFile().isFile()) {
      return 2;
    }
    filterIndex = el.filterIndexOf(chooser);
    fileName = chooser.getSelectedFile().getPath();
    return 1;
  }

  public int da() {
    return filterIndex;
  }

  public String getFileName() {
    return fileName;
  }
}
