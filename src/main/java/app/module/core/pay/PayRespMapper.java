package app.module.core.pay;

import com.evmetec.vtools.entity.PayResp;

import io.reactivex.functions.Function;

/** Lets through only an order the server made: a refused one fails with the server's message. */
public enum PayRespMapper implements Function<PayResp, PayResp> {
    INSTANCE;

    @Override
    public PayResp apply(PayResp resp) {
        if (!"200".equals(resp.getError())) {
            throw new IllegalStateException(resp.getMsg());
        }
        return resp;
    }
}
