/*
 * One-shot handoff of a single value from a producing thread to waiting threads, with a timeout.
 */
package qualerix.services.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AsyncResultHolder<E> {
    private final CountDownLatch mLatch = new CountDownLatch(1);

    private E mResult;

    private final Object mLock = new Object();

    /**
     * The lock makes the count check and countDown a single step, so among concurrent calls only
     * the first stores its value.
     */
    public void set(E result) {
        synchronized (mLock) {
            if (mLatch.getCount() > 0) {
                mResult = result;
                mLatch.countDown();
            }
            /*
            * Only one set allowed.
            * Otherwise results is not reliable.
            * */
        }
    }

    /**
     * A timeout or interrupt yields defaultValue. After set, even a null result is returned as is.
     */
    public E get(E defaultValue, long timeOut) {
        try {
            if (mLatch.await(timeOut, TimeUnit.MILLISECONDS)) {
                return mResult;
            }
        } catch (InterruptedException e) {
        }
        return defaultValue;
    }
}
