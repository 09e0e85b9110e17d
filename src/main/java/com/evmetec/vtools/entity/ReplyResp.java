package com.evmetec.vtools.entity;

import java.util.List;

/** The answer of api/feedback/replies: the user's feedback, each with its reply. */
public class ReplyResp {
    public String error;
    public String msg;
    public List<Reply> data;

    /** One feedback: what the user wrote, the reply, and status 1 once it is answered. */
    public static class Reply {
        public String content;
        public String reply;
        public String create_time;
        public int status;
    }
}
