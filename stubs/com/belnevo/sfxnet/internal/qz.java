// Stand-in for the runtime library's qz, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Message boxes (MessageBox), shown with JOptionPane; without a display the message goes to stderr. */
public class qz {
    /**
     * Show(text, caption, buttons, icon): buttons 0 OK, 1 OKCancel, 4 YesNo, 3 YesNoCancel; icon 16
     * error, 32 question, 48 warning, 64 information. Returns the DialogResult (1 OK, 2 Cancel, 6 Yes,
     * 7 No).
     */
    public static int a(String text, String caption, int buttons, int icon) {
        if (java.awt.GraphicsEnvironment.isHeadless()) {
            System.err.println((caption == null ? "" : caption + ": ") + text);
            return 1;
        }
        int type;
        switch (icon) {
            case 16: type = javax.swing.JOptionPane.ERROR_MESSAGE; break;
            case 32: type = javax.swing.JOptionPane.QUESTION_MESSAGE; break;
            case 48: type = javax.swing.JOptionPane.WARNING_MESSAGE; break;
            case 64: type = javax.swing.JOptionPane.INFORMATION_MESSAGE; break;
            default: type = javax.swing.JOptionPane.PLAIN_MESSAGE; break;
        }
        switch (buttons) {
            case 1: {
                int r = javax.swing.JOptionPane.showConfirmDialog(null, text, caption, javax.swing.JOptionPane.OK_CANCEL_OPTION, type);
                return r == javax.swing.JOptionPane.OK_OPTION ? 1 : 2;
            }
            case 3:
            case 4: {
                int option = buttons == 4 ? javax.swing.JOptionPane.YES_NO_OPTION : javax.swing.JOptionPane.YES_NO_CANCEL_OPTION;
                int r = javax.swing.JOptionPane.showConfirmDialog(null, text, caption, option, type);
                return r == javax.swing.JOptionPane.YES_OPTION ? 6 : r == javax.swing.JOptionPane.NO_OPTION ? 7 : 2;
            }
            default:
                javax.swing.JOptionPane.showMessageDialog(null, text, caption, type);
                return 1;
        }
    }
}
