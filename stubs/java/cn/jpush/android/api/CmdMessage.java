// Stand-in for the JPush Android SDK (not served): the result of a push command.
package cn.jpush.android.api;

public class CmdMessage {

    public int cmd;

    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", msg='" + msg + "'}";
    }
}
