package com.cylator.drawworld.bean;

/**
 * A finished Play purchase, saved locally so the subscription can be checked and reported later.
 */
public class GooglePayBean {
    /**
     * Play's order id, kept with the token for reporting.
     */
    private String orderId;
    private String packageName;
    /**
     * Together with packageName and productId, this identifies the subscription to the Play
     * developer API.
     */
    private String purchaseToken;
    private String productId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
