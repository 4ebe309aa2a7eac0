/*
 * Plain holder for the feedback part of a polling result. It keeps a TTS voice text and the
 * voidUrl string, each with a getter and setter.
 */
package qualerix.entities.cardv2;

/**
 * <p>
 *      轮询结果中 <strong>feedback</strong> 对应的实体类
 * </p>
 *
 */
public class Feedback {

    /**
     * <p>
     *     语音反馈，为TTS
     * </p>
     */
    private String voice;

    /**
     * URL 语音
     */
    private String voidUrl;

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVoidUrl() {
        return voidUrl;
    }

    public void setVoidUrl(String voidUrl) {
        this.voidUrl = voidUrl;
    }
}
