/*
 * Holds one block of voice data together with an energy reading and a threshold, plus a set of int
 * event codes numbered 100 to 114.
 */
package qualerix.os;

public class SirenVoicePackage {

    public static final int SIREN_VAD_START = 100;
    public static final int SIREN_VAD_DATA = 101;
    public static final int SIREN_VAD_END = 102;
    public static final int SIREN_VAD_CANCEL = 103;
    public static final int SIREN_AWAKE_VAD_START = 104;
    public static final int SIREN_AWAKE_VAD_DATA = 105;
    public static final int SIREN_AWAKE_VAD_END = 106;
    public static final int SIREN_AWAKE_PRE = 107;
    public static final int SIREN_AWAKE_NOCMD = 108;
    public static final int SIREN_AWAKE_CMD = 109;
    public static final int SIREN_AWAKE_CANCEL = 110;
    public static final int SIREN_SLEEP = 111;
    public static final int SIREN_HOTWORD = 112;
    public static final int SIREN_SR = 113;
    public static final int SIREN_DEBUG_AUDIO = 114;


    public int size;
    public byte[] buff;
    public float energy;
    public float threshold;

    /**
     * Stores the given array reference without copying it, so a change made through either
     * reference is seen through both; size is taken as given and nothing here checks it against
     * buff.length.
     */
    public SirenVoicePackage(int size, float energy, float threshold, byte[] buff) {
        this.size = size;
        this.energy = energy;
        this.threshold = threshold;
        this.buff = buff;
    }
}
