/*
 * Chat card data holding one tts message text. CardType names this template with the constant
 * "Chat".
 */
package qualerix.entities.cardv2.template.customcard.chat;

public class ChatTemplate {

    public static final String CardType = "Chat";

    // 消息文本
    private String tts;


    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }
}
