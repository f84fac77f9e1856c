package com.cylator.drawworld.bean;

import java.util.List;

/**
 * Locally saved history of image tasks, grouped by user.
 */
public class LocalImageInfoBean {
    /**
     * One ImageBean per user. A lookup matches on userId.
     */
    private List<ImageBean> imageBeanList;

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    public void setImageBeanList(List<ImageBean> imageBeanList) {
        this.imageBeanList = imageBeanList;
    }

    /**
     * The tasks of one user.
     */
    public static class ImageBean {
        private int userId;
        /**
         * The tasks of this user only.
         */
        private List<ItemBean> itemBeanList;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public List<ItemBean> getItemBeanList() {
            return itemBeanList;
        }

        public void setItemBeanList(List<ItemBean> itemBeanList) {
            this.itemBeanList = itemBeanList;
        }

        /**
         * One task: its prompt, result image, whether the prompt passed the rules (a new task
         * does until the service rejects it), and the wait in seconds.
         */
        public static class ItemBean {
            /**
             * The service's task id, used to ask for its result again.
             */
            private int taskId;
            private String text;
            /**
             * The result image address, set once the task has an image.
             */
            private String imageUrl;
            private String nickName;
            /**
             * True by default, so a task saved before the service answers counts as passing. It is
             * set to false only on rejection.
             */
            private boolean rule = true;
            /**
             * A number of seconds, not the text form such as "5s" that QueryTaskResultBean.waiting
             * carries.
             */
            private int waiting;

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public boolean isRule() {
                return rule;
            }

            public void setRule(boolean rule) {
                this.rule = rule;
            }

            public int getWaiting() {
                return waiting;
            }

            public void setWaiting(int waiting) {
                this.waiting = waiting;
            }
        }
    }
}
