/*
 * Holds one widget payload: a version string that starts as "1.0", a system message, ASR and TTS
 * parts, and one card. The card's type is fixed by T, which must be RKWidgetModelCard or a
 * subclass. Each field is read and written through a plain getter and setter with no checks, so
 * any of them can be set to null.
 */
package qualerix.entities.widgetV1.model;

import qualerix.entities.widgetV1.model.card.RKWidgetModelCard;

public class RKWidgetModelV1<T extends RKWidgetModelCard> {

    private String version = "1.0";

    private String systemMsg;

    private RKWidgetModelASR asr;

    private RKWidgetModelTTS tts;

    /**
     * Typed by T, so a caller holding an RKWidgetModelV1<RKWidgetModelRichText> gets the rich-text
     * card back from getCard without a cast.
     */
    private T card;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSystemMsg() {
        return systemMsg;
    }

    public void setSystemMsg(String systemMsg) {
        this.systemMsg = systemMsg;
    }

    public RKWidgetModelASR getAsr() {
        return asr;
    }

    public void setAsr(RKWidgetModelASR asr) {
        this.asr = asr;
    }

    public RKWidgetModelTTS getTts() {
        return tts;
    }

    public void setTts(RKWidgetModelTTS tts) {
        this.tts = tts;
    }

    public T getCard() {
        return card;
    }

    public void setCard(T card) {
        this.card = card;
    }
}
