/*
 * Checks under Robolectric that the package's manifest values and dev-server resources match build
 * constants, and that generated resource ids resolve back by name.
 */
package com.welsator.app;

import static com.welsator.app.BuildConfig.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void app() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    var r = c.getResources();
    var p = c.getPackageManager().getPackageInfo(APPLICATION_ID, 0);
    var a = p.applicationInfo;
    // Expected and actual arrays pair up by position, so both lists must keep the same order.
    assertArrayEquals(new Object[] {VERSION_CODE, VERSION_NAME, R.string.app_name, R.mipmap.ic_launcher, R.mipmap.ic_launcher_round, R.style.AppTheme, "localhost", 8081}, new Object[] {p.versionCode, p.versionName, a.labelRes, a.icon, a.roundIconRes, a.theme, c.getString(R.string.react_native_dev_server_ip), r.getInteger(R.integer.react_native_dev_server_port)});
    // Each nested R class's simple name serves as the lookup type.
    for (var k : R.class.getClasses())
      for (var f : k.getFields()) assertEquals(f.getInt(null), r.getIdentifier(f.getName(), k.getSimpleName(), APPLICATION_ID));
  }
}
