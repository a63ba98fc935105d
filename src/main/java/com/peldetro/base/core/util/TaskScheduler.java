/*
 * Runs work on a shared pool of daemon threads or on the main looper through one Handler. Posting
 * and removal set a RunnableTask's pending mark, so its isPending shows whether a main-thread post
 * is waiting. Other helpers look up a class by name, test for the main thread and give the package
 * name as the decode key.
 */
package com.peldetro.base.core.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.peldetro.base.RunnableTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread helper: background execution and posts to the main looper (always asynchronous).
 */
public class TaskScheduler {

    /**
     * A cached pool reuses idle threads and makes new ones without limit; daemon threads do not
     * keep the process from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "openup-task");
            t.setDaemon(true);
            return t;
        }
    });

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void post(Runnable task) {
        // The task is marked before posting, so a run that starts at once clears the mark instead
        // of having it set again afterwards.
        markPending(task, true);
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        markPending(task, true);
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        HANDLER.removeCallbacks(task);
        markPending(task, false);
    }

    public static boolean isClassPresent(String className) {
        try {
            // Passing false loads the class without running its static initializer.
            Class.forName(className, false, TaskScheduler.class.getClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Key that the bundled default config is encoded with: the app's package name. */
    public static String getDecodeKey(Context context) {
        return context == null ? null : context.getPackageName();
    }

    private static void markPending(Runnable task, boolean pending) {
        if (task instanceof RunnableTask) {
            ((RunnableTask) task).setPending(pending);
        }
    }
}
