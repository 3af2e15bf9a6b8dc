package com.soldenia.util.worktable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池
 */
public class ThreadPoolUtil {
    private static ExecutorService executorService;//线程池
    /**
     * Tasks submitted here run one at a time in submission order.
     */
    private static ExecutorService singleThread = Executors.newSingleThreadExecutor();//线程池

    public static synchronized ExecutorService getExecutorService() {
        // Created lazily; synchronized so concurrent first calls share one pool.
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(1000);//线程池
        }
        return executorService;
    }

    public static ExecutorService getSingleThread() {
        return singleThread;
    }
}
