package main.org.cocos2dx.javascript.ad;

// AppActivity only constructs this class; it has no members.
public class NativeStreamActivity {
}
