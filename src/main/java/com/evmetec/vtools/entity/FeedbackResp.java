package com.evmetec.vtools.entity;

/** The answer of api/feedback/submit. */
public class FeedbackResp {
    public String error;
    public String msg;

    /** What api/feedback/submit takes: the text of the feedback. */
    public static class Feedback {
        public String content;
    }
}
