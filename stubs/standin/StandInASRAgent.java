/*
 * Stand-in for the ASR agent ("rknlpstub"): it answers transASRToNLP with the domain hint and
 * the ASR text it received, joined by a colon.
 */
package standin;

import qualerix.os.RKASRAgentNative;

public class StandInASRAgent extends RKASRAgentNative {
    @Override
    public String transASRToNLP(String domainHint, String asr) {
        return domainHint + ":" + asr;
    }
}
