/*
 * Keeps static lists that live for the whole process and are shared by every caller, and starts
 * activities from any context.
 */
package app.keyboard.utils;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.keyboard.adapters.CategoryAdapter;

/**
 * Opens the app's screens from the keyboard, and holds the lists that the keyboard's panels show.
 */
public class ActivityLauncher {
    public static final ArrayList<Integer> categoryIds = new ArrayList<>();
    public static final ArrayList<String> categoryNames = new ArrayList<>();
    public static CategoryAdapter categoryAdapter;
    public static final ArrayList<String> selectedLanguages = new ArrayList<>();
    public static final ArrayList<String> languageCodes = new ArrayList<>();
    public static final ArrayList<String> languageDisplayNames = new ArrayList<>();

    /** Starts the activity in a new task, as a keyboard has no task of its own. */
    public static void openActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        // Without this flag, starting an activity from a context that is not an activity, such as
        // the input method service, throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
