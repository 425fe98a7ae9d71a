// Stand-in for the runtime library's el, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * The save-file dialog, on a JFileChooser. S sets the initial folder, R the filter (.NET form:
 * "description|*.ext|description|*.ext;*.ext2"), b shows the dialog (1 when a file was chosen,
 * 2 otherwise; a headless run cannot show it), da is the chosen filter's index counted from 1 and
 * getFileName the chosen file, given the filter's extension when it has none. Replacing an
 * existing file is asked first.
 */
public class el {
  private String initialDirectory = null;
  private String filter = null;
  private String fileName = "";
  private int filterIndex = 1;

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
    JFileChooser chooser = chooser(initialDirectory, filter, filterIndex - 1);
    if (chooser.showSaveDialog(owner == null ? null : owner.host()) != JFileChooser.APPROVE_OPTION) {
      return 2;
    }
    int index = filterIndexOf(chooser);
    File file = chooser.getSelectedFile();
    if (file.getName().indexOf('.') < 0 && chooser.getFileFilter() instanceof Filter) {
      String extension = ((Filter) chooser.getFileFilter()).defaultExtension();
      if (extension != null) {
        file = new File(file.getPath() + extension);
      }
    }
    if (file.exists() && JOptionPane.showConfirmDialog(owner == null ? null : owner.host(),
        file.getName() + " already exists. Do you want to replace it?", "Save",
        JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION) {
      return 2;
    }
    filterIndex = index + 1;
    fileName = file.getPath();
    return 1;
  }

  public int da() {
    return filterIndex;
  }

  public String getFileName() {
    return fileName;
  }

  /** A file chooser on the folder, with the filters, the one at the given index (from 0) selected. */
  static JFileChooser chooser(String directory, String filter, int selected) {
    JFileChooser chooser = new JFileChooser(directory);
    List<Filter> filters = parse(filter);
    if (!filters.isEmpty()) {
      chooser.setAcceptAllFileFilterUsed(false);
      for (Filter f : filters) {
        chooser.addChoosableFileFilter(f);
      }
      chooser.setFileFilter(filters.get(Math.max(0, Math.min(selected, filters.size() - 1))));
    }
    return chooser;
  }

  /** The index (from 0) of the chooser's selected filter. */
  static int filterIndexOf(JFileChooser chooser) {
    FileFilter[] filters = chooser.getChoosableFileFilters();
    for (int i = 0; i < filters.length; i++) {
      if (filters[i] == chooser.getFileFilter()) {
        return i;
      }
    }
    return 0;
  }

  static List<Filter> parse(String filter) {
    List<Filter> filters = new ArrayList<>();
    if (filter == null || filter.isEmpty()) {
      return filters;
    }
    String[] parts = filter.split("\\|", -1);
    if (parts.length % 2 != 0) {
      throw new IllegalArgumentException("The filter must hold pairs of description and patterns: " + filter);
    }
    for (int i = 0; i < parts.length; i += 2) {
      filters.add(new Filter(parts[i], parts[i + 1].split(";")));
    }
    return filters;
  }

  /** One filter: its description and its patterns ("*.ext", "*.*"). */
  static final class Filter extends FileFilter {
    private final String description;
    private final String[] patterns;

    Filter(String description, String[] patterns) {
      this.description = description;
      this.patterns = patterns;
    }

    @Override
    public boolean accept(File file) {
      if (file.isDirectory()) {
        return true;
      }
      String name = file.getName().toLowerCase(Locale.ROOT);
      for (String pattern : patterns) {
        String p = pattern.trim().toLowerCase(Locale.ROOT);
        if (p.equals("*") || p.equals("*.*")) {
          return true;
        }
        if (p.startsWith("*") ? name.endsWith(p.substring(1)) : name.equals(p)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public String getDescription() {
      return description;
    }

    /** The extension of the first pattern ("*.png" gives ".png"), or null for a wildcard one. */
    String defaultExtension() {
      String p = patterns[0].trim();
      return (p.startsWith("*.") && p.indexOf('*', 1) < 0) ? p.substring(1) : null;
    }
  }
}
