// Stand-in for xUtils 2 com.lidroid.xutils.exception.DbException (not served by any registry).
package com.lidroid.xutils.exception;

public class DbException extends Exception {
    public DbException(Throwable cause) {
        super(cause);
    }
}
