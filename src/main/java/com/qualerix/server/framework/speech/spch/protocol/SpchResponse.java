/*
 * Mutable result holder with three boolean flags and five string fields, each exposed through a
 * plain getter and setter that stores or returns the value without checks.
 */
package com.qualerix.server.framework.speech.spch.protocol;

public class SpchResponse {
	/**
	 * The flags start false, so a response nobody has filled in reads as unsuccessful, unfinished
	 * and without activation, while its string fields stay null.
	 */
	private boolean success = false;
    private boolean finished = false;
    private boolean activation = false;
    private String asr;
    private String asrUnc;
    private String nlp;
    private String action;
    private String intent;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

    public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	public String getAsr() {
		return asr;
	}

	public void setAsr(String asr) {
		this.asr = asr;
	}

    public String getAsrUnc() {
        return asrUnc;
    }

    public void setAsrUnc(String asrUnc) {
        this.asrUnc = asrUnc;
    }

	public String getNlp() {
		return nlp;
	}

	public void setNlp(String nlp) {
		this.nlp = nlp;
	}

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isActivation() {
        return activation;
    }

    public void setActivation(boolean activation) {
        this.activation = activation;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }
}
