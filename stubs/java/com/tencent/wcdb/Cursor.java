// Stand-in for WCDB's Cursor (WCDB is native-only): the platform cursor interface.
package com.tencent.wcdb;

public interface Cursor extends android.database.Cursor {
}
