/*
 * Mutable holder for request settings: five string fields and two boolean flags, each with a plain
 * getter and setter that does no checks, so unset strings stay null and unset flags stay false.
 */
package com.qualerix.server.framework.speech.spch.protocol;

public class SpchRequest {
	private String id;
	private String rtnMode;
	private String asrSC;
	private String lng;
    private String model;
    private boolean needNLP;
    private boolean needFB;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRtnMode() {
		return rtnMode;
	}

	public void setRtnMode(String rtnMode) {
		this.rtnMode = rtnMode;
	}

    public String getAsrSC() {
        return asrSC;
    }

    public void setAsrSC(String asrSC) {
        this.asrSC = asrSC;
    }

	public String getLng() {
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}
	
    public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

    public boolean isNeedNLP() {
        return needNLP;
    }

    public void setNeedNLP(boolean needNLP) {
        this.needNLP = needNLP;
    }

    /**
     * The needFB flag is read through getNeedFB rather than an is-prefixed getter like isNeedNLP,
     * so anything that finds accessors by bean naming sees a different property form.
     */
    public void setNeedFB(boolean needFB){
        this.needFB = needFB;
    }

    public boolean getNeedFB(){
        return this.needFB;
    }
}
