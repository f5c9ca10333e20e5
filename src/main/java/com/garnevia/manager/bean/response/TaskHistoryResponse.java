/*
 * Groups a list of task entities with a list of status summaries, each of which holds four integer
 * task counts. Both lists start as null, and the setters store the given list reference itself
 * rather than a copy.
 */
package com.garnevia.manager.bean.response;

import com.garnevia.manager.bean.entity.TaskEntity;

import java.util.List;

public class TaskHistoryResponse {

    private List<TaskEntity> list;

    private List<MapstatusBean> mapstatus;

    public List<MapstatusBean> getMapstatus() {
        return mapstatus;
    }

    public void setMapstatus(List<MapstatusBean> mapstatus) {
        this.mapstatus = mapstatus;
    }

    public List<TaskEntity> getList() {
        return list;
    }

    public void setList(List<TaskEntity> list) {
        this.list = list;
    }

    /**
     * Counts for one status summary: total tasks, tasks awaiting handling, completed tasks and
     * unfinished tasks. Each count defaults to 0 when it is not set.
     */
    public static class MapstatusBean {

        private int sumCount; // 总任务数
        private int nodealwith; //待处理任务数
        private int completed; //已完成任务数
        private int notunfinished; // 未完成任务数

        public int getSumCount() {
            return sumCount;
        }

        public void setSumCount(int sumCount) {
            this.sumCount = sumCount;
        }

        public int getNodealwith() {
            return nodealwith;
        }

        public void setNodealwith(int nodealwith) {
            this.nodealwith = nodealwith;
        }

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }

        public int getNotunfinished() {
            return notunfinished;
        }

        public void setNotunfinished(int notunfinished) {
            this.notunfinished = notunfinished;
        }
    }

}
