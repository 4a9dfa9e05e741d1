/*
 * Dynamic-proxy handler that forwards calls to a target object, running most of them on the main
 * thread. Calls whose method name is in the excluded set run at once on the caller's thread and
 * return their result.
 */
package com.obbetia.android.ui.support;

import android.os.Handler;
import android.os.Looper;

import com.obbetia.android.data.util.BeanUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RunInUiThreadInvocationHandler implements InvocationHandler {

    private Object target;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Set<String> excludeMethods = new HashSet<String>();

    public RunInUiThreadInvocationHandler(Object target, String... excludeMethods) {
        this.target = target;
        this.excludeMethods = new HashSet<String>(Arrays.asList(excludeMethods));
    }

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        if (isExcluded(method)) {
            return BeanUtils.invokeMethod(method, target, args);
        }
        // Other calls are always posted to the main looper, even from the main thread, so they run
        // later and the caller gets null.
        handler.post(new Runnable() {
            public void run() {
                BeanUtils.invokeMethod(method, target, args);
            }
        });
        return null;
    }

    private boolean isExcluded(Method method) {
        return excludeMethods.contains(method.getName());
    }
}
