/*
 * Declares the Retrofit endpoints a client uses to reach the backend. They cover logging in,
 * paging and filtering project lists, reading a project's phase data and saving each phase form.
 * They also cover assigning phases to users, handling instructions, contacts, memos and messages,
 * uploading files, and reading two further record sets under web/pi and web/pm. Every method is a
 * POST: most send application/x-www-form-urlencoded bodies built from their @Field parameters, a
 * few send no body, and three send multipart file parts. Each returns an RxJava Observable of the
 * bean the response is parsed into. Several paths are shared by more than one method, which either
 * send different subsets of keys or parse the same response into different bean types.
 */
package com.jalnedor.wcqzs.network;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.HomeBean;
import com.jalnedor.wcqzs.entity.LeaderIndicate;
import com.jalnedor.wcqzs.entity.LeaveWordBean;
import com.jalnedor.wcqzs.entity.LoginInfoBean;
import com.jalnedor.wcqzs.entity.MessageBean;
import com.jalnedor.wcqzs.entity.ProjectBaseBean;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.ProjectListBean;
import com.jalnedor.wcqzs.entity.ProjectTodoBean;
import com.jalnedor.wcqzs.entity.RemindBean;
import com.jalnedor.wcqzs.entity.TodoBean;
import com.jalnedor.wcqzs.entity.UploadBean;
import com.jalnedor.wcqzs.entity.UploadFiles;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UsageBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.assign.AssignsListBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;
import com.jalnedor.wcqzs.module.filter.GroupNumberBean;
import com.jalnedor.wcqzs.module.instructions.InstructionListBean;
import com.jalnedor.wcqzs.module.passlist.PassListBean;
import com.jalnedor.wcqzs.module.passlist.ProjectBaseInfoBean;
import com.jalnedor.wcqzs.module.passsetp.PassBaseBean;
import com.jalnedor.wcqzs.module.passsetp.PassBondBean;
import com.jalnedor.wcqzs.module.passsetp.PassConstructionBean;
import com.jalnedor.wcqzs.module.passsetp.PassDiscountsBean;
import com.jalnedor.wcqzs.module.passsetp.PassExitBean;
import com.jalnedor.wcqzs.module.passsetp.PassRegistBean;
import com.jalnedor.wcqzs.module.passsetp.PassSignBean;
import com.jalnedor.wcqzs.module.passsetp.PassSiteBean;
import com.jalnedor.wcqzs.module.supervise.SuperviseListBean;
import com.jalnedor.wcqzs.module.talklist.TalkListBean;
import com.jalnedor.wcqzs.module.talkproject.TalkBaseBean;
import com.jalnedor.wcqzs.module.talkproject.TalkIssueBean;
import com.jalnedor.wcqzs.module.talkproject.TalkMettingBean;
import com.jalnedor.wcqzs.module.talkproject.TalkProgressBean;
import com.jalnedor.wcqzs.module.talkproject.TalkSignBean;
import com.jalnedor.wcqzs.module.talkproject.TalkSiteBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api {

    /**
     * Sends the two credentials as form fields named username and password and parses the reply
     * into LoginInfoBean. Nothing in this interface keeps that result, so storing anything from it
     * for later requests is up to the caller.
     */
    @FormUrlEncoded
    @POST("web/login")
    Observable<LoginInfoBean> login(@Field("username") String userName, @Field("password") String password);

    //市州项目
    @FormUrlEncoded
    @POST("web/project/page")
    Observable<ProjectListBean> projectList(
            @Field("name") String name,
            @Field("startTime") String createTimeBegin,
            @Field("endTime") String createTimeEnd,
            @Field("currPage") int currPage,
            @Field("pageSize") int pageSize,
            @Field("businessId") String businessId,
            @Field("assignUid") String assignUid,
            @Field("status") String status,
            @Field("isNewCity") String isNewCity,
            @Field("basicType") String basicType
    );

    //待办项目
    @FormUrlEncoded
    @POST("web/project/todoPage")
    Observable<ProjectTodoBean> getTodoList(
            @Field("currPage") int currPage,
            @Field("pageSize") int pageSize,
            @Field("name") String name,
            @Field("status") String status,
            @Field("userId") String userId,
            @Field("startTime") String createTimeBegin,
            @Field("endTime") String createTimeEnd,
            @Field("basicType") String basicType,
            @Field("isNewCity") String isNewCity,
            @Field("businessId") String businessId,
            @Field("assignUid") String assignUid
    );

    //项目概览
    @FormUrlEncoded
    @POST("web/project/byid")
    Observable<ProjectBaseBean> getProjectBase(
            @Field("id") String id,
            @Field("phaseName") String phaseName
    );

    //项目阶段数据
    @FormUrlEncoded
    @POST("web/project/byid")
    Observable<ProjectBean> getProject(
            @Field("id") String id,
            @Field("phaseName") String phaseName
    );

    //领导批示
    @FormUrlEncoded
    @POST("web/project/byid")
    Observable<LeaderIndicate> getIndicate(
            @Field("id") String id,
            @Field("phaseName") String phaseName
    );

    /**
     * One-filter form of the user list query: only userTypes goes into the body, and no isMain key
     * is sent at all.
     */
    @FormUrlEncoded
    @POST("web/user/queryList")
    Observable<UserListBean> getUserList(
            @Field("userTypes") String userTypes
    );

    /**
     * Overload on the same path that also sends isMain. Java picks between the two forms by
     * argument count, and passing null for isMain here produces exactly the body of the
     * one-argument form.
     */
    @FormUrlEncoded
    @POST("web/user/queryList")
    Observable<UserListBean> getUserList(
            @Field("userTypes") String userTypes,
            @Field("isMain") String isMain
    );

    /**
     * Saves a project's basic record to web/project/basic. The parameter named assignUname is sent
     * under the key basicCompany, so whatever the caller passes there reaches the server as that
     * field. A null id is omitted from the body, and fileIds and businessIds are single strings,
     * so any list of ids has to be joined by the caller into one value.
     */
    @FormUrlEncoded
    @POST("web/project/basic")
    Observable<CommonBean> creatProject(@Field("id") String id,
                                        @Field("basicCompany") String assignUname,
                                        @Field("basicType") String basicType,
                                        @Field("basicIntro") String basicIntro,
                                        @Field("basicName") String basicName,
                                        @Field("basicTotal") String basicTotal,
                                        @Field("basicFixed") String basicFixed,
                                        @Field("basicScale") String basicScale,
                                        @Field("basicInvest") String basicInvest,
                                        @Field("basicRevenue") String basicRevenue,
                                        @Field("basicContent") String basicContent,
                                        @Field("basicReferrer") String basicReferrer,
                                        @Field("basicBusiness") String basicBusiness,
                                        @Field("basicStreet") String basicStreet,
                                        @Field("basicSphone") String basicSphone,
                                        @Field("fileIds") String fileIds,//文件id
                                        @Field("businessIds") String businessIds,
                                        @Field("assignUid") String assignUid,
                                        @Field("isNewCity") String isNewCity
    );


    //------------------------项目阶段interface-------------------------

    //新增应用项目储备
    //项目阶段录入
    @FormUrlEncoded
    @POST("web/project/apply")
    Observable<CommonBean> addApply(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("isCard") String isCard,
            @Field("cardDate") String cardDate,
            @Field("isLand") String isLand,
            @Field("landDate") String landDate,
            @Field("isProject") String isProject,
            @Field("projectDate") String projectDate,
            @Field("isChange") String isChange,
            @Field("content") String content,
            @Field("isConstruct") String isConstruct,
            @Field("constructDate") String constructDate,
            @Field("applyAdvise") String applyAdvise,
            @Field("isOver") String isOver
    );

    //揭榜挂帅
    @FormUrlEncoded
    @POST("web/project/bid")
    Observable<CommonBean> addBid(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("bidIspass") String bidIspass,//是否通过 1:是 0：否
            @Field("fileIds") String fileIds,//文件上传
            @Field("bidIslisted") String bidIslisted,//是否挂牌 1:是 0：否
            @Field("bidCause") String bidCause,
            @Field("bidAdvise") String bidAdvise,
            @Field("bidNumber") String bidNumber,//挂牌编号
            @Field("bidCompany") String bidCompany,//挂牌单位
            @Field("bidAddress") String bidAddress,
            @Field("bidArea") String bidArea,
            @Field("bidCubage") String bidCubage,
            @Field("bidUse") String bidUse,
            @Field("bidAge") String bidAge,
            @Field("startPrice") String startPrice,
            @Field("costPrice") String costPrice,
            @Field("dealDate") String dealDate,
            @Field("other") String other,
            @Field("isOver") String isOver
    );

    /**
     * Shorter overload of addBid on the same path. It keeps id, basicId, the pass and listed
     * flags, fileIds, cause, advise and isOver, and drops every listing detail from bidNumber
     * through other. Because a null value also drops its key, calling the long overload with those
     * details null yields the same body.
     */
    @FormUrlEncoded
    @POST("web/project/bid")
    Observable<CommonBean> addBid(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("bidIspass") String bidIspass,//是否通过 1:是 0：否
            @Field("fileIds") String fileIds,//文件上传
            @Field("bidIslisted") String bidIslisted,//是否挂牌 1:是 0：否
            @Field("bidCause") String bidCause,
            @Field("bidAdvise") String bidAdvise,
            @Field("isOver") String isOver
    );

    //政企会商
    @FormUrlEncoded
    @POST("web/project/investor")
    Observable<CommonBean> addInvestor(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("investorDemand") String investorDemand,
            @Field("require") String require,
            @Field("isOver") String isOver
    );

    //签订协议(合同)
    @FormUrlEncoded
    @POST("web/project/pact")
    Observable<CommonBean> addPact(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("pactName") String pactName,
            @Field("pactContent") String pactContent,
            @Field("pactAddress") String pactAddress,
            @Field("pactCompany") String pactCompany,
            @Field("pactIntro") String pactIntro,
            @Field("pactIsregist") String pactIsregist,
            @Field("pactRegist") String pactRegist,
            @Field("pactType") String pactType,
            @Field("pactTotal") String pactTotal,
            @Field("pactScale") String pactScale,
            @Field("pactInvest") String pactInvest,
            @Field("pactOutput") String pactOutput,
            @Field("pactRevenue") String pactRevenue,
            @Field("pactCycle") String pactCycle,
            @Field("pactClause") String pactClause,
            @Field("isOver") String isOver
    );

    //实施方案
    @FormUrlEncoded
    @POST("web/project/fulfil")
    Observable<CommonBean> addFulfil(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("total") String total,
            @Field("tax") String tax,
            @Field("content") String content,
            @Field("clause") String clause,
            @Field("isOver") String isOver
    );

    //用地选址
    @FormUrlEncoded
    @POST("web/project/site")
    Observable<CommonBean> addSite(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("siteBuild") String siteBuild,
            @Field("siteLand") String siteLand,
            @Field("siteUsage") String siteUsage,
            @Field("siteArea") String siteArea,
            @Field("sitePrice") String sitePrice,
            @Field("siteCase") String siteCase,
            @Field("siteApproval") String siteApproval,
            @Field("siteDemolition") String siteDemolition,
            @Field("siteAssess") String siteAssess,
            @Field("fileIds") String fileIds,
            @Field("isOver") String isOver
    );

    //初步调查
    @FormUrlEncoded
    @POST("web/project/survey")
    Observable<CommonBean> addSurvey(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("surveyFinance") String surveyFinance,
            @Field("surveySales") String surveySales,
            @Field("surveyLaw") String surveyLaw,
            @Field("surveyOpinion") String surveyOpinion,
            @Field("fileIds") String fileIds,
            @Field("isOver") String isOver
    );

    //国土
    @FormUrlEncoded
    @POST("web/project/land")
    Observable<CommonBean> addLand(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("landTrial") String landTrial,
            @Field("landMapping") String landMapping,
            @Field("landPlan") String landPlan,
            @Field("landEia") String landEia,
            @Field("landProject") String landProject,
            @Field("landRelic") String landRelic,
            @Field("landHold") String landHold,
            @Field("landForestry") String landForestry,
            @Field("landReply") String landReply,
            @Field("landIspayment") String landIspayment,
            @Field("landAmount") String landAmount,
            @Field("landAdvise") String landAdvise,
            @Field("isOver") String isOver

    );

    //注册公司
    @FormUrlEncoded
    @POST("web/project/group")
    Observable<CommonBean> addGroup(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("fileIds") String fileIds,
            @Field("groupNumber") String groupNumber,
            @Field("groupDate") String groupDate,
            @Field("isOver") String isOver
    );

    //上会主管会商
    @FormUrlEncoded
    @POST("web/project/leader")
    Observable<CommonBean> addIndicate(
            @Field("basicId") String basicId,
            @Field("indicate") String indicate
    );

    //配套
    @FormUrlEncoded
    @POST("web/project/demolition")
    Observable<CommonBean> addDemolition(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("isNote") String isNote,
            @Field("notice") String notice,
            @Field("isPayment") String isPayment,
            @Field("amount") String amount,
            @Field("advise") String advise,
            @Field("isOver") String isOver
    );

    //例行会商
    @FormUrlEncoded
    @POST("web/project/routine")
    Observable<CommonBean> addRoutine(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("fileIds") String fileIds,
            @Field("isOver") String isOver
    );

    //开工复工
    @FormUrlEncoded
    @POST("web/project/front")
    Observable<CommonBean> addFront(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("fileIds") String fileIds,
            @Field("isOver") String isOver
    );

    //项目进展
    @FormUrlEncoded
    @POST("web/project/progress")
    Observable<CommonBean> addProgress(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("content") String content,
            @Field("note") String note,
            @Field("done") String done,
            @Field("plan") String plan,
            @Field("advise") String advise,
            @Field("isOver") String isOver
    );

    //检查/督查
    @FormUrlEncoded
    @POST("web/project/inspect")
    Observable<CommonBean> addInspect(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("inspectProject") String inspectProject,
            @Field("fileIds") String fileIds,
            @Field("isOver") String isOver
    );

    //签约区政府
    @FormUrlEncoded
    @POST("web/project/sign")
    Observable<CommonBean> addSign(
            @Field("id") String id,
            @Field("basicId") String basicId,
            @Field("fileIds") String fileIds,
            @Field("signIspact") String signIspact
    );

    //分配权限
    @FormUrlEncoded
    @POST("web/project/assign")
    Observable<CommonBean> assign(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid,
            @Field("assignName") String assignName,
            @Field("content") String content
    );

    /**
     * Posts to the same path as addApply but with only basicId and assignUid, so the body carries
     * no id, no phase fields and no isOver. It opens a run of assign* methods, one per phase path,
     * that all share this two-key shape. The general assign call differs: it posts to
     * web/project/assign and also sends assignName and content.
     */
    @FormUrlEncoded
    @POST("web/project/apply")
    Observable<CommonBean> assignApply(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Two-key assignment body for the bid path. Neither addBid overload is involved; the only key
     * here that ties the request to a project is basicId.
     */
    @FormUrlEncoded
    @POST("web/project/bid")
    Observable<CommonBean> assignBid(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Same two-key pattern aimed at web/project/investor, the path addInvestor also uses. The two
     * requests differ only in which keys they carry.
     */
    @FormUrlEncoded
    @POST("web/project/investor")
    Observable<CommonBean> assignInvestor(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assigns the pact phase of project basicId to assignUid on web/project/pact. By contrast,
     * addPact's body on that path adds id, the pact fields and isOver.
     */
    @FormUrlEncoded
    @POST("web/project/pact")
    Observable<CommonBean> assignPact(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment variant for web/project/fulfil. If assignUid is passed as null, the body carries
     * basicId alone.
     */
    @FormUrlEncoded
    @POST("web/project/fulfil")
    Observable<CommonBean> assignFulfil(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Shares web/project/site with addSite. Renaming or moving that path means changing both
     * declarations, since each repeats the literal.
     */
    @FormUrlEncoded
    @POST("web/project/site")
    Observable<CommonBean> assignSite(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on the survey path. Unlike addSurvey on the same path, it sends no fileIds.
     */
    @FormUrlEncoded
    @POST("web/project/survey")
    Observable<CommonBean> assignSurvey(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on the land path; addLand posts its own set of land fields to that path.
     */
    @FormUrlEncoded
    @POST("web/project/land")
    Observable<CommonBean> assignLand(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on web/project/group. The group registration data, groupNumber and
     * groupDate, is sent only by addGroup.
     */
    @FormUrlEncoded
    @POST("web/project/group")
    Observable<CommonBean> assignGroup(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on the demolition path, which addDemolition also posts to.
     */
    @FormUrlEncoded
    @POST("web/project/demolition")
    Observable<CommonBean> assignDemolition(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on web/project/routine. addRoutine posts to that path with only fileIds and
     * isOver besides its ids.
     */
    @FormUrlEncoded
    @POST("web/project/routine")
    Observable<CommonBean> assignRoutine(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on web/project/front, the path addFront also uses with the same
     * fileIds-plus-isOver body.
     */
    @FormUrlEncoded
    @POST("web/project/front")
    Observable<CommonBean> assignFront(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on the progress path, which addProgress also posts to.
     */
    @FormUrlEncoded
    @POST("web/project/progress")
    Observable<CommonBean> assignProgress(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Assignment call on web/project/inspect, shared with addInspect, whose body adds
     * inspectProject and fileIds.
     */
    @FormUrlEncoded
    @POST("web/project/inspect")
    Observable<CommonBean> assignInspect(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    /**
     * Last of the per-phase assignment calls. addSign is the one phase method that sends
     * signIspact and no isOver, yet this call keeps the same basicId and assignUid pair as its
     * siblings.
     */
    @FormUrlEncoded
    @POST("web/project/sign")
    Observable<CommonBean> assignSign(
            @Field("basicId") String basicId,
            @Field("assignUid") String assignUid
    );

    //查询审核人
    @FormUrlEncoded
    @POST("web/project/queryAssign")
    Observable<TodoBean> queryTodo(@Field("basicId") String basicId

    );

    @FormUrlEncoded
    @POST("web/project/replyAssign")
    Observable<CommonBean> replyTodo(@Field("id") String id,
                                     @Field("basicId") String basicId,
                                     @Field("content") String content,
                                     @Field("assignUid") String assignUid,
                                     @Field("assignName") String assignName,
                                     @Field("replyFiles") String replyFiles,
                                     @Field("reply") String reply
    );

    //项目停用
    @FormUrlEncoded
    @POST("web/project/basicStop")
    Observable<CommonBean> stopById(@Field("id") String id
    );
    //项目启用
    @FormUrlEncoded
    @POST("/web/project/basicStart")
    Observable<CommonBean> startById(@Field("id") String id
    );

    @POST("web/home")
    Observable<HomeBean> getHome();

    /**
     * Another POST with no parameters; the response is parsed into RemindBean.
     */
    @POST("web/remind")
    Observable<RemindBean> getRemind();

    //电子公文列表
    @FormUrlEncoded
    @POST("web/contract/page")
    Observable<SuperviseListBean> getSupervise(
            @Field("currPage") int currPage,
            @Field("pageSize") int pageSize,
            @Field("status") String status,
            @Field("name") String name,
            @Field("startTime") String createTimeBegin,
            @Field("endTime") String createTimeEnd
    );

    @Multipart
    @POST("/web/uploadFiles")
    Observable<UploadFiles> uploadFiles(
            @Part List<MultipartBody.Part> file
    );

    /**
     * Same multipart list shape, parsed into UploadsBean. Its leading slash likewise roots it at
     * the host instead of the base URL's path.
     */
    @Multipart
    @POST("/web/file/uploadProjects")
    Observable<UploadsBean> uploadProjectFiles(
            @Part List<MultipartBody.Part> file
    );

    /**
     * Takes a list of parts just like the plural upload, but returns UploadBean. Its path has no
     * leading slash, so it resolves beneath the base URL like most endpoints here.
     */
    @Multipart
    @POST("web/file/uploadProject")
    Observable<UploadBean> uploadProjectFile(
            @Part List<MultipartBody.Part> file
    );

    /**
     * A POST with no body whose path ends in the fixed segment siteUsage. Reading any other
     * dictionary type would need another method or a path parameter.
     */
    @POST("web/dict/type/siteUsage")
    Observable<UsageBean> getSiteUsage();

    //分配权限列表
    @FormUrlEncoded
    @POST("web/project/assignPage")
    Observable<AssignsListBean> getAssignList(@Field("currPage") int currPage,
                                              @Field("pageSize") int pageSize,
                                              @Field("basicId") String basicId,
                                              @Field("status") String status,
                                              @Field("name") String name,
                                              @Field("assignUid") String assignUid,
                                              @Field("startTime") String startTime,
                                              @Field("endTime") String endTime
    );

    /**
     * Pages instruction records using the same currPage and pageSize pair as the other lists.
     * Compared with getAssignList it sends the same basicId, status, name and assignUid filters
     * but has no startTime or endTime keys.
     */
    @FormUrlEncoded
    @POST("web/pro/leader/leaderPage")
    Observable<InstructionListBean> getInstructionList(@Field("currPage") int currPage,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("basicId") String basicId,
                                                       @Field("status") String status,
                                                       @Field("name") String name,
                                                       @Field("assignUid") String assignUid
    );

    /**
     * Shares web/project/leader with addIndicate, which sends only basicId and indicate. This form
     * adds basicName, status, the assignee's uid and name, and files, so the two build different
     * bodies for one path.
     */
    @FormUrlEncoded
    @POST("web/project/leader")
    Observable<CommonBean> saveInstructionList(@Field("basicId") String basicId,
                                               @Field("basicName") String basicName,
                                               @Field("status") String status,
                                               @Field("indicate") String indicate,
                                               @Field("assignUid") String assignUid,
                                               @Field("assignName") String assignName,
                                               @Field("files") String files
    );

    //获取备忘录
    @FormUrlEncoded
    @POST("web/note")
    Observable<LeaveWordBean> getLeaveWord(@Field("currPage") int currPage, @Field("pageSize") int pageSize);

    //获取消息
    @FormUrlEncoded
    @POST("web/message")
    Observable<MessageBean> getMessage(@Field("currPage") int currPage, @Field("pageSize") int pageSize);

    //获取台账
    @FormUrlEncoded
    @POST("web/pi/basic/page")
    Observable<TalkListBean> getTalkList(@Field("currPage") int currPage, @Field("pageSize") int pageSize,
                                         @Field("search") String search,
                                         @Field("basicType") String basicType,
                                         @Field("label") String label,
                                         @Field("dutyUid") String dutyUid,
                                         @Field("isStop") String isStop,
                                         @Field("investorType") String investorType,
                                         @Field("industryType") String industryType,
                                         @Field("businessId") String businessId,
                                         @Field("isLand") String isLand,
                                         @Field("orderByName") String orderByName,
                                         @Field("sort") String sort
    );

    //讨论阶段
    @FormUrlEncoded
    @POST("web/pi/basic/queryById")
    Observable<TalkBaseBean> getTalkBase(@Field("id") String id);

    //讨论进度
    @FormUrlEncoded
    @POST("web/pi/content/queryByBasicId")
    Observable<TalkProgressBean> getTalkProgress(@Field("basicId") String basicId, @Field("type") int type);

    /**
     * Same path and same two arguments as getTalkProgress. Only the int type sent and the bean the
     * response is parsed into differ, so the type value shapes the request and the method chosen
     * decides how the reply is read.
     */
    @FormUrlEncoded
    @POST("web/pi/content/queryByBasicId")
    Observable<TalkIssueBean> getTalkIssue(@Field("basicId") String basicId, @Field("type") int type);

    /**
     * Reads one project's site record from web/pi by basicId.
     */
    @FormUrlEncoded
    @POST("web/pi/site/queryByBasicId")
    Observable<TalkSiteBean> getTalkSite(@Field("basicId") String basicId);

    /**
     * Reads one project's sign record from web/pi by basicId, parsed into TalkSignBean.
     */
    @FormUrlEncoded
    @POST("web/pi/sign/queryByBasicId")
    Observable<TalkSignBean> getSignIssue(@Field("basicId") String basicId);

    /**
     * Reads one project's meeting record from web/pi by basicId.
     */
    @FormUrlEncoded
    @POST("web/pi/meeting/queryByBasicId")
    Observable<TalkMettingBean> getTalkMetting(@Field("basicId") String basicId);

    /**
     * Posts to web/pi/basic/page, the path getTalkList uses, but with a different key set. It
     * sends an int type, name instead of search, plus status, groupNumber, assignUid and
     * startTime/endTime, and drops dutyUid and isLand. pageNum goes out under currPage. type,
     * being an int, is always in the body, whereas the String filters drop out when null.
     */
    @FormUrlEncoded
    @POST("web/pi/basic/page")
    Observable<ProjectBaseInfoBean> getprojectList(@Field("type") int type,
                                                   @Field("currPage") int pageNum,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("name") String name,
                                                   @Field("status") String status,
                                                   @Field("isStop") String isStop,
                                                   @Field("label") String label,
                                                   @Field("investorType") String investorType,
                                                   @Field("industryType") String industryType,
                                                   @Field("groupNumber") String groupNumber,
                                                   @Field("businessId") String businessId,
                                                   @Field("assignUid") String assignUid,
                                                   @Field("basicType") String basicType,
                                                   @Field("startTime") String startTimeBegin,
                                                   @Field("endTime") String startTimeEnd,
                                                   @Field("orderByName") String orderByName,
                                                   @Field("sort") String sort);

    //获取通讯录
    @FormUrlEncoded
    @POST("web/business/list")
    Observable<ContactListBean> getContact(@Field("name") String name);

    //添加联系人
    @FormUrlEncoded
    @POST("web/business/saveOrUpdate")
    Observable<CommonBean> addContact(@Field("name") String name,
                                      @Field("phone") String phone,
                                      @Field("email") String email,
                                      @Field("post") String post,
                                      @Field("address") String address,
                                      @Field("company") String company
    );

    //删除联系人
    @FormUrlEncoded
    @POST("web/business/delete")
    Observable<CommonBean> delContact(@Field("id") String id);

    //登记组号
    @POST("web/project/queryGroupNumber")
    Observable<GroupNumberBean> getGroupNumber();


    //通许录导入
    @FormUrlEncoded
    @POST("web/business/saveBatch")
    Observable<CommonBean> importContact(@Field("list") String list);

    /**
     * Counterpart of getTalkList under web/pm. It uses the same filter keys plus level,
     * actualIsPay, actualIsReg, signTime, groupNumber and status.
     */
    @FormUrlEncoded
    @POST("web/pm/basic/page")
    Observable<PassListBean> getPassList(@Field("currPage") int currPage, @Field("pageSize") int pageSize,
                                         @Field("search") String search,
                                         @Field("basicType") String basicType,
                                         @Field("label") String label,
                                         @Field("dutyUid") String dutyUid,
                                         @Field("isStop") String isStop,
                                         @Field("investorType") String investorType,
                                         @Field("industryType") String industryType,
                                         @Field("businessId") String businessId,
                                         @Field("isLand") String isLand,
                                         @Field("orderByName") String orderByName,
                                         @Field("sort") String sort,
                                         @Field("level") String level,
                                         @Field("actualIsPay") String actualIsPay,
                                         @Field("actualIsReg") String actualIsReg,
                                         @Field("signTime") String signTime,
                                         @Field("groupNumber") String groupNumber,
                                         @Field("status") String status

    );

    //历史数据明细
    @FormUrlEncoded
    @POST("web/pm/basic/queryById")
    Observable<PassBaseBean> getPassBase(@Field("id") String id);

    /**
     * Reads the register record for one web/pm project. Like the getters after it, it sends
     * pmBasicId rather than the basicId key that the web/pi getters use.
     */
    @FormUrlEncoded
    @POST("web/pm/register/queryByPmBasicId")
    Observable<PassRegistBean> getPassRegist(@Field("pmBasicId") String pmBasicId);

    /**
     * Reads the sign record under web/pm by pmBasicId, parsed into PassSignBean.
     */
    @FormUrlEncoded
    @POST("web/pm/sign/queryByPmBasicId")
    Observable<PassSignBean> getPassSign(@Field("pmBasicId") String pmBasicId);

    /**
     * Reads the site record under web/pm, keyed the same way by pmBasicId.
     */
    @FormUrlEncoded
    @POST("web/pm/site/queryByPmBasicId")
    Observable<PassSiteBean> getPassSite(@Field("pmBasicId") String pmBasicId);

    /**
     * Reads the bond record for the given pmBasicId.
     */
    @FormUrlEncoded
    @POST("web/pm/bond/queryByPmBasicId")
    Observable<PassBondBean> getPassBond(@Field("pmBasicId") String pmBasicId);

    /**
     * Reads the construction record for the given pmBasicId.
     */
    @FormUrlEncoded
    @POST("web/pm/construction/queryByPmBasicId")
    Observable<PassConstructionBean> getPassConstruction(@Field("pmBasicId") String pmBasicId);

    /**
     * Reads the discounts record for the given pmBasicId.
     */
    @FormUrlEncoded
    @POST("web/pm/discounts/queryByPmBasicId")
    Observable<PassDiscountsBean> getPassDiscounts(@Field("pmBasicId") String pmBasicId);

    /**
     * Reads the exit record for the given pmBasicId, the last of the per-record web/pm getters,
     * all sharing this one-key request.
     */
    @FormUrlEncoded
    @POST("web/pm/exit/queryByPmBasicId")
    Observable<PassExitBean> getPassExit(@Field("pmBasicId") String pmBasicId);
}
