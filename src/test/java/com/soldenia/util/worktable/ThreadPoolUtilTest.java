/*
 * Checks that ThreadPoolUtil's shared pool is one reused instance that runs tasks. It also checks
 * that the single-thread executor runs tasks one at a time in the order they were submitted.
 */
package com.soldenia.util.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;

public class ThreadPoolUtilTest {
    @Test
    public void sharedPoolRunsASubmittedTask() throws Exception {
        ExecutorService pool = ThreadPoolUtil.getExecutorService();

        assertSame(pool, ThreadPoolUtil.getExecutorService());
        assertEquals("done", pool.submit(() -> "done").get());
    }

    @Test
    public void singleThreadRunsTasksInSubmissionOrder() throws Exception {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            final int task = i;
            ThreadPoolUtil.getSingleThread().submit(() -> {
                // Earlier tasks sleep longer, from 5 ms down to 1 ms, so tasks run in parallel
                // would finish out of order.
                Thread.sleep(5 - task);
                order.add(task);
                return null;
            });
        }
        // Waits on an empty task queued last, which on one thread can only finish after the five
        // tasks ahead of it.
        ThreadPoolUtil.getSingleThread().submit(() -> { }).get();

        assertEquals(Arrays.asList(0, 1, 2, 3, 4), order);
    }
}
