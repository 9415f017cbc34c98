/*
 * Static one-line wrappers over Android framework calls. They start a ShortcutInfo builder with
 * the fixed id "chuckerShortcutId", register dynamic shortcuts with a ShortcutManager, and set the
 * content MIME types an EditorInfo accepts.
 */
package com.chuckerteam.chucker.api;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class a {
    public static ShortcutInfo.Builder a(Context context) {
        return new ShortcutInfo.Builder(context, "chuckerShortcutId");
    }

    public static void k(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }

    public static void l(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
