package main.org.cocos2dx.javascript.util;

/**
 * Shared state between AppActivity and the ad classes, and the scripts that the Java side hands
 * to the game.
 */
public class Constants {

    // Set by wuxingGood while the store page is open; the next resume clears it.
    public static boolean isGood = false;
    // The scene chosen by setBackPressedOff. Never null, because showPasue switches on it.
    public static String SceneFlag = "";
    // The game's callback for the reward video, set by loadVideo.
    public static String VIDEO_FLAG = "";

    public static String closeFuhuo = "cc.find('Canvas/fuhuo').getComponent('fuhuo').closeFuhuo()";
    public static String STAR_PAUSE = "cc.find('Canvas/star').getComponent('star').showPause()";
    public static String BLOCK_PAUSE = "cc.find('Canvas/block').getComponent('block').showPause()";
    public static String RUSSIA_PAUSE = "cc.find('Canvas/russia').getComponent('russia').showPause()";
    public static String LBX_PAUSE = "cc.find('Canvas/lbx').getComponent('lbx').showPause()";
}
