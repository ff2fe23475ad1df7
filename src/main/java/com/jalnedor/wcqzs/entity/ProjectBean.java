/*
 * Wraps a response code and message around a list of project stage rows. Each DataBean is one flat
 * record that carries fields for every stage at once, grouped by prefixes such as site, inspect,
 * survey, pact, land and bid. A screen fills only the part it needs, and the rest stays at Java
 * defaults: 0 for ints, and null for Strings and lists. Attachments of every kind share
 * InspectListBean, while contract entries and payment batches have their own nested types. Only
 * DataBean and its nested classes are Serializable; the wrapper itself is not.
 */
package com.jalnedor.wcqzs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The rows of a project stage (web/project/byid with the stage's tab title as phaseName).
 */
public class ProjectBean {

    /**
     * code and message are Strings, so compare code with equals, since == on Strings tests
     * identity.
     */
    private String code;
    private String message;
    /**
     * A list even when only one row is read. It is null until setData runs, so callers check it
     * before get(0).
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One stage row of a project. Every stage reads its own fields; the file lists must be non-null.
     * Travels as the Serializable "BEAN" extra to the stage screens.
     */
    public static class DataBean implements Serializable {

        /**
         * The row's own id. basicId is a second, separate id, and the class ties the two together
         * in no way.
         */
        private String id;
        private String basicId;
        private String basicName;
        /**
         * createTime and every other date in this row are Strings, so no format is checked or
         * converted and they pass through exactly as set.
         */
        private String createTime;
        /**
         * 0 未完成, 1 已完成.
         */
        private int isOver;
        /**
         * Site: "1" 地块, "0" 楼宇.
         */
        private String siteBuild;
        private String siteLand;
        private String siteUsage;
        /**
         * siteArea and sitePrice are Strings, so a figure such as 1200.5 stays text, and any sum
         * or comparison needs parsing first.
         */
        private String siteArea;
        private String sitePrice;
        private String siteCase;
        private String siteApproval;
        private String siteDemolition;
        private String siteAssess;
        /**
         * mapList reuses InspectListBean, the one attachment type that every file list in this row
         * shares.
         */
        private List<InspectListBean> mapList;
        private String inspectProject;
        private String inspectDate;
        private String address;
        /**
         * leader and person are single Strings, not lists, so more than one name would have to
         * share one value.
         */
        private String leader;
        private String person;
        private List<InspectListBean> inspectList;
        private String surveyFinance;
        /**
         * surveyFinance, surveySales, surveyLaw and surveyOpinion are four independent text
         * fields; none is derived from another.
         */
        private String surveySales;
        private String surveyLaw;
        private String surveyOpinion;
        /**
         * fileList falls under the non-null rule, and nothing in this class turns a null into an
         * empty list.
         */
        private List<InspectListBean> fileList;
        /**
         * investorDemand and require are plain text. require is an ordinary field name in Java,
         * not a keyword.
         */
        private String investorDemand;
        private String require;
        /**
         * pptList through summaryList are seven more InspectListBean lists. Each is its own
         * reference, so adding a file to one leaves the others unchanged.
         */
        private List<InspectListBean> pptList;
        private List<InspectListBean> reportList;
        private List<InspectListBean> researchList;
        private List<InspectListBean> materialList;
        private List<InspectListBean> ideaList;
        private List<InspectListBean> otherList;
        private List<InspectListBean> summaryList;
        /**
         * groupNumber is a String, so a value like 007 keeps its leading zeros.
         */
        private String groupNumber;
        private String groupDate;
        private String pactName;
        private String pactContent;
        private String pactAddress;
        private String pactCompany;
        /**
         * signDate is text. The signing data is spread over signDate, signIspact and signList, and
         * all three are independent.
         */
        private String signDate;
        /**
         * pactIsregist is an int flag beside the text pactRegist. An unset flag reads 0, and this
         * class does not keep the two in step.
         */
        private int pactIsregist;
        private String pactRegist;
        /**
         * signIspact sits apart from signList and signDate; setting it changes neither.
         */
        private int signIspact;
        /**
         * signList is another InspectListBean list under the same non-null expectation as
         * fileList.
         */
        private List<InspectListBean> signList;
        private String pactIntro;
        /**
         * pactType is a String, and nothing here restricts its values.
         */
        private String pactType;
        /**
         * pactTotal, pactInvest, pactOutput and pactRevenue are text amounts. 12.5 and 12.50 stay
         * different strings, so compare them only after parsing.
         */
        private String pactTotal;
        private String pactScale;
        private String pactInvest;
        private String pactOutput;
        private String pactRevenue;
        /**
         * pactCycle is a String, so a duration keeps whatever unit text it came with.
         */
        private String pactCycle;
        /**
         * pactClause is separate from the row's clause field and from ContractListBean.clause;
         * writing one never updates the others.
         */
        private String pactClause;
        /**
         * contractList holds ContractListBean entries, each with a numeric type and its own
         * deadline data.
         */
        private List<ContractListBean> contractList;
        /**
         * The list field is named payListBean, and its accessors follow that name as
         * getPayListBean and setPayListBean.
         */
        private List<PayListBean> payListBean;
        /**
         * landTrial to landReply are nine text fields, each a single String with no structure
         * imposed here.
         */
        private String landTrial;
        private String landMapping;
        private String landPlan;
        private String landEia;
        private String landProject;
        private String landRelic;
        private String landHold;
        private String landForestry;
        private String landReply;
        /**
         * landIspayment is an int next to landAmount and landAdvise. When unset it reads 0, the
         * same as an explicit 0.
         */
        private int landIspayment;
        private String landAmount;
        private String landAdvise;
        /**
         * isNote with notice, like isPayment with amount and advise, pairs an int flag with text.
         * The class keeps no link between them, so each must be set on its own.
         */
        private int isNote;
        private String notice;
        private int isPayment;
        private String amount;
        private String advise;
        /**
         * bidIspass and bidIslisted are ints that read 0 when unset.
         */
        private int bidIspass;
        private int bidIslisted;
        /**
         * bidFileid and bidFile are single Strings, so they hold one file reference, unlike the
         * InspectListBean lists.
         */
        private String bidFileid;
        private String bidFile;
        private String bidCause;
        private String bidAdvise;
        private String bidNumber;
        private String bidCompany;
        private String bidAddress;
        /**
         * bidArea and bidCubage are text figures. Any calculation such as a ratio of the two needs
         * parsing first and a guard against zero.
         */
        private String bidArea;
        private String bidCubage;
        /**
         * bidUse and bidAge are text, so an age such as 50 stays a String.
         */
        private String bidUse;
        private String bidAge;
        /**
         * startPrice and costPrice are Strings as well. Comparing them as text would order 900
         * after 1000, because '9' sorts after '1', so parse before comparing.
         */
        private String startPrice;
        private String costPrice;
        private String dealDate;
        /**
         * other is a lone free-text field, unrelated to otherList despite the similar name.
         */
        private String other;
        /**
         * isCard and cardDate are set separately, so a card date can exist while isCard is still
         * 0.
         */
        private int isCard;
        private String cardDate;
        /**
         * Apply: land certificate obtained. Site (楼宇): 1 租赁, else 购买.
         */
        private int isLand;
        private String landDate;
        /**
         * isProject, isChange and isConstruct are more int flags that read 0 when unset, each set
         * apart from its text neighbour: projectDate, content and constructDate.
         */
        private int isProject;
        private String projectDate;
        private int isChange;
        /**
         * content is the text next to isChange; it is unrelated to pactContent.
         */
        private String content;
        private int isConstruct;
        private String constructDate;
        /**
         * applyAdvise is another advice field beside advise, landAdvise and bidAdvise, and each is
         * set on its own.
         */
        private String applyAdvise;
        /**
         * note is separate from notice and from isNote; the three are set and read independently.
         */
        private String note;
        /**
         * done and plan are text fields. done is a String, not a flag, so it carries no status
         * meaning in this class.
         */
        private String done;
        private String plan;
        /**
         * total and tax are text amounts, and their unit and precision are whatever was set.
         */
        private String total;
        private String tax;
        private String clause;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBasicId() {
            return basicId;
        }

        public void setBasicId(String basicId) {
            this.basicId = basicId;
        }

        public String getBasicName() {
            return basicName;
        }

        public void setBasicName(String basicName) {
            this.basicName = basicName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * An unset isOver reads 0, so a row that never received the value reads as 未完成 under the
         * field's mapping.
         */
        public int getIsOver() {
            return isOver;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }

        /**
         * siteBuild is a String, not an int. Test it with "1".equals(getSiteBuild()) so that a
         * null value matches neither choice instead of throwing.
         */
        public String getSiteBuild() {
            return siteBuild;
        }

        public void setSiteBuild(String siteBuild) {
            this.siteBuild = siteBuild;
        }

        public String getSiteLand() {
            return siteLand;
        }

        public void setSiteLand(String siteLand) {
            this.siteLand = siteLand;
        }

        public String getSiteUsage() {
            return siteUsage;
        }

        public void setSiteUsage(String siteUsage) {
            this.siteUsage = siteUsage;
        }

        public String getSiteArea() {
            return siteArea;
        }

        public void setSiteArea(String siteArea) {
            this.siteArea = siteArea;
        }

        public String getSitePrice() {
            return sitePrice;
        }

        public void setSitePrice(String sitePrice) {
            this.sitePrice = sitePrice;
        }

        public String getSiteCase() {
            return siteCase;
        }

        public void setSiteCase(String siteCase) {
            this.siteCase = siteCase;
        }

        public String getSiteApproval() {
            return siteApproval;
        }

        public void setSiteApproval(String siteApproval) {
            this.siteApproval = siteApproval;
        }

        public String getSiteDemolition() {
            return siteDemolition;
        }

        public void setSiteDemolition(String siteDemolition) {
            this.siteDemolition = siteDemolition;
        }

        public String getSiteAssess() {
            return siteAssess;
        }

        public void setSiteAssess(String siteAssess) {
            this.siteAssess = siteAssess;
        }

        /**
         * Returns the stored reference with no copy and no null check. A caller that adds an
         * attachment changes this bean, and it sees null if the list was never set.
         */
        public List<InspectListBean> getMapList() {
            return mapList;
        }

        public void setMapList(List<InspectListBean> mapList) {
            this.mapList = mapList;
        }

        public String getInspectProject() {
            return inspectProject;
        }

        public void setInspectProject(String inspectProject) {
            this.inspectProject = inspectProject;
        }

        public String getInspectDate() {
            return inspectDate;
        }

        public void setInspectDate(String inspectDate) {
            this.inspectDate = inspectDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLeader() {
            return leader;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public List<InspectListBean> getInspectList() {
            return inspectList;
        }

        /**
         * Stores the given list object itself. Any List is accepted, but when the bean is written
         * out as Serializable, the list's actual class must be Serializable too, as ArrayList is.
         */
        public void setInspectList(List<InspectListBean> inspectList) {
            this.inspectList = inspectList;
        }

        public String getSurveyFinance() {
            return surveyFinance;
        }

        public void setSurveyFinance(String surveyFinance) {
            this.surveyFinance = surveyFinance;
        }

        public String getSurveySales() {
            return surveySales;
        }

        public void setSurveySales(String surveySales) {
            this.surveySales = surveySales;
        }

        public String getSurveyLaw() {
            return surveyLaw;
        }

        public void setSurveyLaw(String surveyLaw) {
            this.surveyLaw = surveyLaw;
        }

        public String getSurveyOpinion() {
            return surveyOpinion;
        }

        public void setSurveyOpinion(String surveyOpinion) {
            this.surveyOpinion = surveyOpinion;
        }

        public List<InspectListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<InspectListBean> fileList) {
            this.fileList = fileList;
        }

        public String getInvestorDemand() {
            return investorDemand;
        }

        public void setInvestorDemand(String investorDemand) {
            this.investorDemand = investorDemand;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public List<InspectListBean> getPptList() {
            return pptList;
        }

        public void setPptList(List<InspectListBean> pptList) {
            this.pptList = pptList;
        }

        public List<InspectListBean> getReportList() {
            return reportList;
        }

        public void setReportList(List<InspectListBean> reportList) {
            this.reportList = reportList;
        }

        public List<InspectListBean> getResearchList() {
            return researchList;
        }

        public void setResearchList(List<InspectListBean> researchList) {
            this.researchList = researchList;
        }

        public List<InspectListBean> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<InspectListBean> materialList) {
            this.materialList = materialList;
        }

        public List<InspectListBean> getIdeaList() {
            return ideaList;
        }

        public void setIdeaList(List<InspectListBean> ideaList) {
            this.ideaList = ideaList;
        }

        public List<InspectListBean> getOtherList() {
            return otherList;
        }

        public void setOtherList(List<InspectListBean> otherList) {
            this.otherList = otherList;
        }

        public List<InspectListBean> getSummaryList() {
            return summaryList;
        }

        public void setSummaryList(List<InspectListBean> summaryList) {
            this.summaryList = summaryList;
        }

        public String getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(String groupNumber) {
            this.groupNumber = groupNumber;
        }

        public String getGroupDate() {
            return groupDate;
        }

        public void setGroupDate(String groupDate) {
            this.groupDate = groupDate;
        }

        public String getPactName() {
            return pactName;
        }

        public void setPactName(String pactName) {
            this.pactName = pactName;
        }

        public String getPactContent() {
            return pactContent;
        }

        public void setPactContent(String pactContent) {
            this.pactContent = pactContent;
        }

        public String getPactAddress() {
            return pactAddress;
        }

        public void setPactAddress(String pactAddress) {
            this.pactAddress = pactAddress;
        }

        public String getPactCompany() {
            return pactCompany;
        }

        public void setPactCompany(String pactCompany) {
            this.pactCompany = pactCompany;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public int getPactIsregist() {
            return pactIsregist;
        }

        public void setPactIsregist(int pactIsregist) {
            this.pactIsregist = pactIsregist;
        }

        public String getPactRegist() {
            return pactRegist;
        }

        public void setPactRegist(String pactRegist) {
            this.pactRegist = pactRegist;
        }

        public int getSignIspact() {
            return signIspact;
        }

        public void setSignIspact(int signIspact) {
            this.signIspact = signIspact;
        }

        public List<InspectListBean> getSignList() {
            return signList;
        }

        public void setSignList(List<InspectListBean> signList) {
            this.signList = signList;
        }

        public String getPactIntro() {
            return pactIntro;
        }

        public void setPactIntro(String pactIntro) {
            this.pactIntro = pactIntro;
        }

        public String getPactType() {
            return pactType;
        }

        public void setPactType(String pactType) {
            this.pactType = pactType;
        }

        public String getPactTotal() {
            return pactTotal;
        }

        public void setPactTotal(String pactTotal) {
            this.pactTotal = pactTotal;
        }

        public String getPactScale() {
            return pactScale;
        }

        public void setPactScale(String pactScale) {
            this.pactScale = pactScale;
        }

        public String getPactInvest() {
            return pactInvest;
        }

        public void setPactInvest(String pactInvest) {
            this.pactInvest = pactInvest;
        }

        public String getPactOutput() {
            return pactOutput;
        }

        public void setPactOutput(String pactOutput) {
            this.pactOutput = pactOutput;
        }

        public String getPactRevenue() {
            return pactRevenue;
        }

        public void setPactRevenue(String pactRevenue) {
            this.pactRevenue = pactRevenue;
        }

        public String getPactCycle() {
            return pactCycle;
        }

        public void setPactCycle(String pactCycle) {
            this.pactCycle = pactCycle;
        }

        public String getPactClause() {
            return pactClause;
        }

        public void setPactClause(String pactClause) {
            this.pactClause = pactClause;
        }

        /**
         * Returned by reference, so iteration sees the entries in the order they were set.
         */
        public List<ContractListBean> getContractList() {
            return contractList;
        }

        public void setContractList(List<ContractListBean> contractList) {
            this.contractList = contractList;
        }

        /**
         * Returns the payment batch list by reference. Its entries carry batch, date, money and
         * policy as text.
         */
        public List<PayListBean> getPayListBean() {
            return payListBean;
        }

        public void setPayListBean(List<PayListBean> payListBean) {
            this.payListBean = payListBean;
        }

        public String getLandTrial() {
            return landTrial;
        }

        public void setLandTrial(String landTrial) {
            this.landTrial = landTrial;
        }

        public String getLandMapping() {
            return landMapping;
        }

        public void setLandMapping(String landMapping) {
            this.landMapping = landMapping;
        }

        public String getLandPlan() {
            return landPlan;
        }

        public void setLandPlan(String landPlan) {
            this.landPlan = landPlan;
        }

        public String getLandEia() {
            return landEia;
        }

        public void setLandEia(String landEia) {
            this.landEia = landEia;
        }

        public String getLandProject() {
            return landProject;
        }

        public void setLandProject(String landProject) {
            this.landProject = landProject;
        }

        public String getLandRelic() {
            return landRelic;
        }

        public void setLandRelic(String landRelic) {
            this.landRelic = landRelic;
        }

        public String getLandHold() {
            return landHold;
        }

        public void setLandHold(String landHold) {
            this.landHold = landHold;
        }

        public String getLandForestry() {
            return landForestry;
        }

        public void setLandForestry(String landForestry) {
            this.landForestry = landForestry;
        }

        public String getLandReply() {
            return landReply;
        }

        public void setLandReply(String landReply) {
            this.landReply = landReply;
        }

        public int getLandIspayment() {
            return landIspayment;
        }

        public void setLandIspayment(int landIspayment) {
            this.landIspayment = landIspayment;
        }

        public String getLandAmount() {
            return landAmount;
        }

        public void setLandAmount(String landAmount) {
            this.landAmount = landAmount;
        }

        public String getLandAdvise() {
            return landAdvise;
        }

        public void setLandAdvise(String landAdvise) {
            this.landAdvise = landAdvise;
        }

        public int getIsNote() {
            return isNote;
        }

        public void setIsNote(int isNote) {
            this.isNote = isNote;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getIsPayment() {
            return isPayment;
        }

        public void setIsPayment(int isPayment) {
            this.isPayment = isPayment;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAdvise() {
            return advise;
        }

        public void setAdvise(String advise) {
            this.advise = advise;
        }

        public int getBidIspass() {
            return bidIspass;
        }

        public void setBidIspass(int bidIspass) {
            this.bidIspass = bidIspass;
        }

        public int getBidIslisted() {
            return bidIslisted;
        }

        public void setBidIslisted(int bidIslisted) {
            this.bidIslisted = bidIslisted;
        }

        public String getBidFileid() {
            return bidFileid;
        }

        public void setBidFileid(String bidFileid) {
            this.bidFileid = bidFileid;
        }

        public String getBidFile() {
            return bidFile;
        }

        public void setBidFile(String bidFile) {
            this.bidFile = bidFile;
        }

        public String getBidCause() {
            return bidCause;
        }

        public void setBidCause(String bidCause) {
            this.bidCause = bidCause;
        }

        public String getBidAdvise() {
            return bidAdvise;
        }

        public void setBidAdvise(String bidAdvise) {
            this.bidAdvise = bidAdvise;
        }

        public String getBidNumber() {
            return bidNumber;
        }

        public void setBidNumber(String bidNumber) {
            this.bidNumber = bidNumber;
        }

        public String getBidCompany() {
            return bidCompany;
        }

        public void setBidCompany(String bidCompany) {
            this.bidCompany = bidCompany;
        }

        public String getBidAddress() {
            return bidAddress;
        }

        public void setBidAddress(String bidAddress) {
            this.bidAddress = bidAddress;
        }

        public String getBidArea() {
            return bidArea;
        }

        public void setBidArea(String bidArea) {
            this.bidArea = bidArea;
        }

        public String getBidCubage() {
            return bidCubage;
        }

        public void setBidCubage(String bidCubage) {
            this.bidCubage = bidCubage;
        }

        public String getBidUse() {
            return bidUse;
        }

        public void setBidUse(String bidUse) {
            this.bidUse = bidUse;
        }

        public String getBidAge() {
            return bidAge;
        }

        public void setBidAge(String bidAge) {
            this.bidAge = bidAge;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        public String getDealDate() {
            return dealDate;
        }

        public void setDealDate(String dealDate) {
            this.dealDate = dealDate;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public int getIsCard() {
            return isCard;
        }

        public void setIsCard(int isCard) {
            this.isCard = isCard;
        }

        public String getCardDate() {
            return cardDate;
        }

        public void setCardDate(String cardDate) {
            this.cardDate = cardDate;
        }

        public int getIsLand() {
            return isLand;
        }

        /**
         * For a 楼宇 row, passing 1 reads as 租赁, while passing 0, or never setting the value, reads
         * as 购买.
         */
        public void setIsLand(int isLand) {
            this.isLand = isLand;
        }

        public String getLandDate() {
            return landDate;
        }

        public void setLandDate(String landDate) {
            this.landDate = landDate;
        }

        public int getIsProject() {
            return isProject;
        }

        public void setIsProject(int isProject) {
            this.isProject = isProject;
        }

        public String getProjectDate() {
            return projectDate;
        }

        public void setProjectDate(String projectDate) {
            this.projectDate = projectDate;
        }

        public int getIsChange() {
            return isChange;
        }

        public void setIsChange(int isChange) {
            this.isChange = isChange;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIsConstruct() {
            return isConstruct;
        }

        public void setIsConstruct(int isConstruct) {
            this.isConstruct = isConstruct;
        }

        public String getConstructDate() {
            return constructDate;
        }

        public void setConstructDate(String constructDate) {
            this.constructDate = constructDate;
        }

        public String getApplyAdvise() {
            return applyAdvise;
        }

        public void setApplyAdvise(String applyAdvise) {
            this.applyAdvise = applyAdvise;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getDone() {
            return done;
        }

        public void setDone(String done) {
            this.done = done;
        }

        public String getPlan() {
            return plan;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getClause() {
            return clause;
        }

        public void setClause(String clause) {
            this.clause = clause;
        }

        /**
         * One stored attachment with id, display name, path and size, all Strings. Every file list
         * in DataBean uses this shape, so an element can move from one list to another without
         * conversion.
         */
        public static class InspectListBean implements Serializable {

            /**
             * The attachment's own id, distinct from the row id.
             */
            private String id;
            private String name;
            /**
             * Server-relative, served under R.string.ip + "web/".
             */
            private String path;
            /**
             * size is text, so its unit and format are not fixed here.
             */
            private String size;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }
        }

        /**
         * One contract entry: a numeric type plus an update name, expiry time, day count and
         * clause, all held as text except the type.
         */
        public static class ContractListBean implements Serializable {

            /**
             * 1 自然资源局, 2 市场监督管理局, 3 税务局, 4 住建局, 5/6 updateName.
             */
            private int type;
            /**
             * For a type of 5 or 6, the entry is named by this value rather than by one of the
             * fixed offices.
             */
            private String updateName;
            /**
             * expireTime and dayNumber are both text, so a day count such as 30 must be parsed
             * before any date arithmetic.
             */
            private String expireTime;
            private String dayNumber;
            private String clause;

            /**
             * An unset type reads 0, which lies outside the values 1 to 6 that the field lists.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUpdateName() {
                return updateName;
            }

            public void setUpdateName(String updateName) {
                this.updateName = updateName;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getDayNumber() {
                return dayNumber;
            }

            public void setDayNumber(String dayNumber) {
                this.dayNumber = dayNumber;
            }

            /**
             * This clause belongs to one contract entry; it is neither the row's clause nor
             * pactClause.
             */
            public String getClause() {
                return clause;
            }

            public void setClause(String clause) {
                this.clause = clause;
            }
        }

        /**
         * One payment batch with batch label, pull date, money and policy, all Strings, held in
         * DataBean's payListBean.
         */
        public static class PayListBean implements Serializable {

            private String batch;
            private String pullDate;
            /**
             * money is text, so 1,000 and 1000 are distinct values, and any sum needs parsing.
             */
            private String money;
            private String policy;

            /**
             * batch is text, so batches keep only the order the list already has.
             */
            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getPullDate() {
                return pullDate;
            }

            public void setPullDate(String pullDate) {
                this.pullDate = pullDate;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPolicy() {
                return policy;
            }

            public void setPolicy(String policy) {
                this.policy = policy;
            }
        }
    }
}
